/*
 * Stores one push device token in a table through a BriteDatabase. Saving deletes every row first
 * and then inserts a row holding the token and an empty alias, so after a successful save the
 * table has one row. Reading returns the devicetoken column of the first row. The existence check
 * counts rows whose token equals the given value. Saving an alias does nothing.
 */
package com.jaldevo.ework.library.db.push;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.jaldevo.ework.library.db.DB;
import com.jaldevo.ework.library.db.DBPushParams;
import com.squareup.sqlbrite.BriteDatabase;

public class DefaultPushRepository implements PushRepository{

    private BriteDatabase mDatabase;

    public DefaultPushRepository(BriteDatabase BriteDatabase){
        mDatabase = BriteDatabase;
    }

    @Override
    public synchronized void savePushDeviceToken(String deviceToken) {
        // Clearing first keeps a single token row; if the insert below throws, the error is only
        // logged and the table stays empty.
        String deleteSql = "delete from " + DBPushParams.TABLE_PUSH_PARAMS;
        mDatabase.execute(deleteSql);
            ContentValues contentValues = new DBPushParams.Builder()
                    .deviceToken(deviceToken)
                    .alias("")
                    .build();
            String querySql = "select * from " + DBPushParams.TABLE_PUSH_PARAMS;
            Cursor cursor = mDatabase.getReadableDatabase().rawQuery(querySql, null);
            try {
                mDatabase.insert(DBPushParams.TABLE_PUSH_PARAMS, contentValues);
            }catch (Exception e){
                Log.e("db","push_error");
            } finally {
                cursor.close();
            }
    }

    @Override
    public String getPushDeviceToken() {
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from " + DBPushParams.TABLE_PUSH_PARAMS, null);
        String s = null;
        try {
            // Only the first row counts; an empty table or a read error returns null.
            if (cursor.moveToNext()) {
                s = DB.getString(cursor, "devicetoken");
                Log.d("DEVICE_TOKEN", "_ _ _" + s);
                return s;
            } else {
                return s;
            }
        }catch (Exception e){
            Log.e("db","push_error");
        } finally {
            cursor.close();
        }
        return s;
    }

    @Override
    public boolean isDeviceTokenExist(String deviceToken){
        String querySql = "select * from " + DBPushParams.TABLE_PUSH_PARAMS + " where devicetoken == ?";
        // String.valueOf turns a null token into the text null, which is then compared as a
        // literal value.
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery(querySql, new String[] {String.valueOf(deviceToken)});
        if (cursor.getCount() > 0) {
            return true;
        }
        return false;
    }

    @Override
    public void savePushAlias(String alias) {

    }
}
