/*
 * Opens the app's SQLite database through a process-wide SQLiteOpenHelper and decides its schema.
 * A fresh install runs onCreate, which builds all thirteen tables from DBConstants, while an
 * existing file with a lower stored version runs onUpgrade. onUpgrade is a series of independent
 * if-blocks rather than a switch, so an old database passes through every block whose condition
 * its oldVersion meets, in order. Several of those blocks drop a table and rebuild it empty,
 * discarding its rows.
 */
package com.jaldevo.ework.library.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBHelper extends SQLiteOpenHelper {

    private static volatile DBHelper uniqueInstance;
    public DBHelper(Context context) {
        super(context, DBConstants.DBNAME, null, DBConstants.CURRENTVERSION);
    }

    /**
     * Double-checked locking on the volatile field builds the helper once; the Context from the
     * first call is kept and later contexts are ignored. The public constructor can still make
     * other instances outside this path.
     */
    public static DBHelper getInstance(Context context){
        if(uniqueInstance==null){
            synchronized (DBHelper.class){
                if(uniqueInstance==null){
                    uniqueInstance=new DBHelper(context);
                }
            }
        }
        return uniqueInstance;
    }

    /**
     * SQLiteOpenHelper calls this only when the file has no schema yet, inside its own
     * transaction, and then records CURRENTVERSION, so onUpgrade does not also run.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(DBConstants.createAppAuthorityTable());
        db.execSQL(DBConstants.createAppMenuTable());
        db.execSQL(DBConstants.createRecntContactTable());
        db.execSQL(DBConstants.createPushParamsTable());
        db.execSQL(DBConstants.createCommonParamsTable());
        db.execSQL(DBConstants.createTopicTable());
        db.execSQL(DBConstants.createMessageTable());
        db.execSQL(DBConstants.createVersionTable());
        db.execSQL(DBConstants.createHisSearchTable());
        db.execSQL(DBConstants.createpRojTable());
        db.execSQL(DBConstants.createMsgVersionTable());
        db.execSQL(DBConstants.createTempTable(DBTopic.TABLE_MSG_TEMP));
        db.execSQL(DBConstants.createBufferDataTable());
    }

    /**
     * Trace for oldVersion 9: the avatar ALTER on contacts runs, then the oldVersion<12 block
     * drops and recreates the contact table anyway, followed by the <14, <15, <16 (with the
     * message ALTERs), <18, <21 and <33 blocks. For oldVersion 20, only the <21 and <33 blocks
     * run.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String deleteCommonParams = "drop table if exists " + DBCommonParams.TABLE_COMMON_PARAMS;
        String deleteLoginUser = "drop table if exists " + DBLoginUser.TABLE_LOGIN_USER;
        String deletePushParams = "drop table if exists " + DBPushParams.TABLE_PUSH_PARAMS;
        String deleteTopic = "drop table if exists " + DBTopic.TABLE_TOPIC;
        String deleteMessage = "drop table if exists " + DBMessage.TABLE_MESSAGE;
        String deleteContact = "drop table if exists " + DBContact.TABLE_RECENT_CONTACT;
        // Databases older than 8 lose these six tables, which come back with the current column
        // sets; the ==8, ==9 and ==12 blocks below do not match them.
        if(oldVersion<8){
            db.execSQL(deleteCommonParams);
            db.execSQL(deleteLoginUser);
            db.execSQL(deletePushParams);
            db.execSQL(deleteTopic);
            db.execSQL(deleteMessage);
            db.execSQL(deleteContact);
            db.execSQL(DBConstants.createAppAuthorityTable());
            db.execSQL(DBConstants.createPushParamsTable());
            db.execSQL(DBConstants.createCommonParamsTable());
            db.execSQL(DBConstants.createTopicTable());
            db.execSQL(DBConstants.createMessageTable());
            db.execSQL(DBConstants.createRecntContactTable());
        }

        if (oldVersion == 8) {
            // ALTER TABLE ADD COLUMN with no type leaves the column without a declared type, so
            // unlike a fresh install's TEXT column it stores values as given, without conversion.
            String alterLoginUser = "alter table " + DBLoginUser.TABLE_LOGIN_USER + " add column " + DBLoginUser.COLUMN_AVATAR;
            db.execSQL(alterLoginUser);
        }

        if (oldVersion == 9) {
            String alterContact = "alter table " + DBContact.TABLE_RECENT_CONTACT + " add column " + DBContact.COLUMN_AVATAR;
            db.execSQL(alterContact);
        }
        if(oldVersion<12){
            db.execSQL(deleteContact);
            db.execSQL(DBConstants.createRecntContactTable());
        }
        if(oldVersion==12){
            db.execSQL("alter table "+DBTopic.TABLE_TOPIC+" add column "+ "status");
        }
        if(oldVersion<14){
            String deleteVersionCode="drop table if exists "+DBVersionCode.TABLE_COMMON_PARAMS;
            db.execSQL(deleteVersionCode);
            db.execSQL(DBConstants.createVersionTable());
        }
        if(oldVersion<15){
            String deleteHisSearch="drop table if exists "+DBSearch.TABLE_APP_SEARCH;
            db.execSQL(deleteHisSearch);
            db.execSQL(DBConstants.createHisSearchTable());
        }
        if(oldVersion<16){
            String deleteHisSearch="drop table if exists "+DBProj.TABLE_PROJ;
            db.execSQL(deleteHisSearch);
            db.execSQL(DBConstants.createpRojTable());
            // below version 8 the message table was just recreated with these columns
            if (oldVersion >= 8) {
                // Each ALTER fails with a duplicate-column error if the column already exists, and
                // an exception here rolls back the whole upgrade transaction, leaving the stored
                // version unchanged.
                String alterMessage = "alter table "+DBMessage.TABLE_MESSAGE + " add column " + DBMessage.COLUMN_PUSHRESULT;
                db.execSQL(alterMessage);
                String alterMessage2 = "alter table "+DBMessage.TABLE_MESSAGE + " add column " + DBMessage.updatePolicy;
                db.execSQL(alterMessage2);
                String alterMessage3 = "alter table "+DBMessage.TABLE_MESSAGE + " add column " + DBMessage.isProject;
                db.execSQL(alterMessage3);
                String alterMessage4 = "alter table "+DBMessage.TABLE_MESSAGE + " add column " + DBMessage.projectId;
                db.execSQL(alterMessage4);
                String alterMessage5 = "alter table "+DBMessage.TABLE_MESSAGE + " add column " + DBMessage.COLUMN_PROJECTEXT;
                db.execSQL(alterMessage5);
            }
        }
        // Upgrades from 16 or 17 rebuild the project table here; for anything below 16 it was
        // already rebuilt just above and is rebuilt again.
        if(oldVersion<18){
            db.execSQL("drop table if exists "+ DBProj.TABLE_PROJ);
            db.execSQL(DBConstants.createpRojTable());
        }

        if(oldVersion<21){
            db.execSQL("drop table if exists "+ DBTopic.TABLE_TOPIC);
            db.execSQL(DBConstants.createTopicTable());
            db.execSQL("drop table if exists "+ DBMsgVersionCode.TABLE_MSGVERSION);
            db.execSQL(DBConstants.createMsgVersionTable());
            db.execSQL("drop table if exists "+ DBVersionCode.TABLE_COMMON_PARAMS);
            db.execSQL(DBConstants.createVersionTable());
        }

        // Every database older than 33 reaches this block, so topic, DBTopic.TABLE_MSG_TEMP and
        // buffer-data rows are all discarded on such an upgrade.
        if (oldVersion < 33) {
            db.execSQL("drop table if exists " + DBTopic.TABLE_TOPIC);
            db.execSQL(DBConstants.createTopicTable());

            db.execSQL("drop table if exists " + DBTopic.TABLE_MSG_TEMP);
            db.execSQL(DBConstants.createTempTable(DBTopic.TABLE_MSG_TEMP));

            db.execSQL("drop table if exists " + DBBufferData.TABLE_COMMON_PARAMS);
            db.execSQL(DBConstants.createBufferDataTable());
        }

    }
}
