/*
 * Holds the database name and schema version, builds the CREATE TABLE statement for every table as
 * a string, and owns the one shared BriteDatabase. DBHelper runs these builders from onCreate and
 * onUpgrade, while the rest of the app reaches the data through the BriteDatabase that
 * createBriteDatabase wraps around the DBHelper singleton. createBriteDatabase must run before
 * getBriteDatabase, dropAppMenu or dropTable, because those read the static field it fills. Every
 * builder uses CREATE TABLE IF NOT EXISTS, so running one against an existing table leaves that
 * table and its rows untouched, even if its columns differ.
 */
package com.jaldevo.ework.library.db;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.jaldevo.ework.library.db.topic.CurrentTopic;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import rx.schedulers.Schedulers;

public abstract class DBConstants {

    /**
     * SQLiteOpenHelper opens or creates the file under this name in the app's database directory,
     * so changing it starts a new, empty database.
     */
    protected static final String DBNAME = "Ework.db";
    /**
     * Shared by most create methods and by the id setters of the DBContact, DBLoginUser and
     * DBMessage builders, so its value must match the id column those tables were created with.
     */
    protected static String COLUMN_ID = "id";
    protected static String COLUMN_CREATE_TIME = "createtime";
    /**
     * Passed to SQLiteOpenHelper; raising it makes DBHelper.onUpgrade run with the stored version
     * as oldVersion, so each schema change here needs a matching step there.
     */
    protected static final int CURRENTVERSION = 33;
    /**
     * Null until createBriteDatabase first runs, then reused for the life of the process.
     */
    protected static BriteDatabase briteDatabase;

    /**
     * synchronized, so two first callers cannot both see null and build two wrappers; later calls
     * return the existing instance without looking at their arguments. The wrapper is built around
     * DBHelper.getInstance(context), and its query observables emit on Schedulers.io().
     */
    public static synchronized BriteDatabase createBriteDatabase(DBHelper helper,Context context){
        if(briteDatabase == null){
            SqlBrite sqlBrite = new SqlBrite.Builder().build();
            briteDatabase = sqlBrite.wrapDatabaseHelper(DBHelper.getInstance(context), Schedulers.io());
            // Logging is turned on only for debuggable builds, so SQL statements touching the
            // login user table are not written to the log in release builds.
            briteDatabase.setLoggingEnabled(
                    (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        return briteDatabase;
    }

    /**
     * The table name comes from DBCommonParams. last_request_time is declared VAR(200), which
     * SQLite gives NUMERIC affinity, so a numeric-looking string written there is stored as a
     * number; the other columns keep text.
     */
    protected static String createCommonParamsTable() {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ")
                .append(DBCommonParams.TABLE_COMMON_PARAMS)
                .append("(")
                .append(COLUMN_ID).append(" ").append("INTEGER PRIMARY KEY AUTOINCREMENT,")
                .append("last_request_time").append(" ").append("VAR(200),")
                .append("userid").append(" ").append("TEXT,")
                .append("is_refresh").append(" ").append("TEXT")
                .append(")");
        return sb.toString();
    }

    /**
     * Push registration rows: an auto-assigned integer id plus devicetoken, alias and the shared
     * createtime column, all text.
     */
    protected static String createPushParamsTable() {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ")
                .append(DBPushParams.TABLE_PUSH_PARAMS)
                .append("(")
                .append(COLUMN_ID).append(" ").append("INTEGER PRIMARY KEY AUTOINCREMENT,")
                .append("devicetoken").append(" ").append("TEXT,")
                .append("alias").append(" ").append("TEXT,")
                .append(COLUMN_CREATE_TIME).append(" ").append("TEXT")
                .append(")");
        return sb.toString();
    }

    /**
     * Takes the table name as a parameter and pastes it into the SQL unquoted, so it must be a
     * valid identifier; DBHelper uses it for DBTopic.TABLE_MSG_TEMP. id here is plain TEXT with no
     * key, so rows with the same id are all kept.
     */
    protected static String createTempTable(String tempTableName) {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ")
                .append(tempTableName)
                .append("(")
                .append(COLUMN_ID).append(" ").append("TEXT,")
                .append("serviceType").append(" ").append("TEXT," )
                .append("bodyTemplate").append(" ").append("TEXT," )
                .append("protocols").append(" ").append("TEXT," )
                .append("titleTemplate").append(" ").append("TEXT")
                .append(")");
        return sb.toString();
    }

    /**
     * id is TEXT without a primary key, so SQLite does not stop two rows with the same id;
     * replacing a row means updating or deleting it. onUpgrade drops and rebuilds this table for
     * any oldVersion below 33, so its rows do not survive such an upgrade.
     */
    protected static String createTopicTable() {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ")
                .append(DBTopic.TABLE_TOPIC)
                .append("(")
                .append(COLUMN_ID).append(" ").append("TEXT,")
                .append("userId").append(" ").append("TEXT,")
                .append("groupId").append(" ").append("TEXT,")
                .append("version").append(" ").append("TEXT,")
                .append("icon").append(" ").append("TEXT,")
                .append("iconName").append(" ").append("TEXT,")
                .append("title").append(" ").append("TEXT,")
                .append("isProject").append(" ").append("TEXT,")
                .append("topic").append(" ").append("TEXT,")
                .append("latestMsgTime").append(" ").append("TEXT,")
                .append("latestMessage").append(" ").append("TEXT,")
                .append("status").append(" ").append("TEXT,")
                .append("inRules").append(" ").append("TEXT,")
                .append("notInRules").append(" ").append("TEXT")
                .append(")");
        return sb.toString();
    }

    /**
     * Column names come from DBBufferData, but the id column uses the shared COLUMN_ID; both are
     * "id", which is what lets DBBufferData.Builder.id address this column.
     */
    protected static String createBufferDataTable() {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ")
                .append(DBBufferData.TABLE_COMMON_PARAMS)
                .append("(")
                .append(COLUMN_ID).append(" ").append("INTEGER PRIMARY KEY AUTOINCREMENT,")
                .append(DBBufferData.COLUMN_NAME).append(" ").append("TEXT,")
                .append(DBBufferData.COLUMN_VALUE).append(" ").append("TEXT,")
                .append(DBBufferData.COLUMN_USER_ID).append(" ").append("TEXT")
                .append(")");
        return sb.toString();
    }


    /**
     * message_id is a text column separate from the auto-assigned integer id. For databases
     * upgraded from versions 8 through 15, the columns from COLUMN_PUSHRESULT through
     * COLUMN_PROJECTEXT were appended by ALTER TABLE without a type, so there they have no
     * declared type rather than TEXT.
     */
    protected static String createMessageTable(){
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ")
                .append(DBMessage.TABLE_MESSAGE)
                .append("(")
                .append(COLUMN_ID).append(" ").append("INTEGER PRIMARY KEY AUTOINCREMENT,")
                .append(DBMessage.COLUMN_msgId).append(" ").append("TEXT,")
                .append(DBMessage.COLUMN_CODE).append(" ").append("TEXT,")
                .append(DBMessage.COLUMN_GMTCREATE).append(" ").append("TEXT,")
                .append(DBMessage.COLUMN_TITLE).append(" ").append("TEXT,")
                .append(DBMessage.COLUMN_PUAHTIME).append(" ").append("TEXT,")
                .append(DBMessage.COLUMN_SERVICE_TYPE).append(" ").append("TEXT,")
                .append(DBMessage.COLUMN_SERVICE_TARGET).append(" ").append("TEXT,")
                .append(DBMessage.receiver).append(" ").append("TEXT,")
                .append(DBMessage.COLUMN_PROPERTIES).append(" ").append("TEXT,")
                .append(DBMessage.COLUMN_ISREAD).append(" ").append("TEXT,")
                .append(DBMessage.COLUMN_PUSHRESULT).append(" ").append("TEXT,")
                .append(DBMessage.updatePolicy).append(" ").append("TEXT,")
                .append(DBMessage.isProject).append(" ").append("TEXT,")
                .append(DBMessage.projectId).append(" ").append("TEXT,")
                .append(DBMessage.COLUMN_PROJECTEXT).append(" ").append("TEXT")
                .append(")");
        return sb.toString();
    }

    /**
     * The table has only an auto-assigned key, so nothing enforces one version row per userid and
     * a second insert for the same user adds a second row.
     */
    protected static String createVersionTable() {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ")
                .append(DBVersionCode.TABLE_COMMON_PARAMS)
                .append("(")
                .append(COLUMN_ID).append(" ").append("INTEGER PRIMARY KEY AUTOINCREMENT,")
                .append("userid").append(" ").append("TEXT,")
                .append("topic_version").append(" ").append("TEXT,")
                .append("last_version").append(" ").append("TEXT")
                .append(")");
        return sb.toString();
    }

    /**
     * Another TEXT id without a key; onUpgrade rebuilds this table empty for any oldVersion below
     * 21.
     */
    protected static String createMsgVersionTable() {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ")
                .append(DBMsgVersionCode.TABLE_MSGVERSION)
                .append("(")
                .append(COLUMN_ID).append(" ").append("TEXT,")
                .append("serviceType").append(" ").append("TEXT,")
                .append("androidName").append(" ").append("TEXT,")
                .append("canClick").append(" ").append("TEXT,")
                .append("clickUrl").append(" ").append("TEXT,")
                .append("clickType").append(" ").append("TEXT,")
                .append("contentType").append(" ").append("TEXT,")
                .append("contentUrlAndroid").append(" ").append("TEXT,")
                .append("createTime").append(" ").append("TEXT,")
                .append("headIcon").append(" ").append("TEXT,")
                .append("headTitle").append(" ").append("TEXT,")
                .append("headTitleBorder").append(" ").append("TEXT,")
                .append("headTitleColor").append(" ").append("TEXT,")
                .append("headType").append(" ").append("TEXT,")
                .append("leftName").append(" ").append("TEXT,")
                .append("name").append(" ").append("TEXT,")
                .append("version").append(" ").append("TEXT")
                .append(")");
        return sb.toString();
    }

    /**
     * userId and type are NOT NULL, so an insert whose ContentValues lacks either, or holds null
     * for it, is rejected by SQLite. The other columns are optional text.
     */
    protected static String createRecntContactTable() {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ")
                .append(DBContact.TABLE_RECENT_CONTACT)
                .append("(")
                .append(COLUMN_ID).append(" ").append("INTEGER PRIMARY KEY AUTOINCREMENT,")
                .append(DBContact.COLUMN_USER_ID).append(" ").append("TEXT NOT NULL,")
                .append(DBContact.COLUMN_NAME).append(" ").append("TEXT,")
                .append(DBContact.COLUMN_PHONE).append(" ").append("TEXT,")
                .append(DBContact.COLUMN_TYPE).append(" ").append("TEXT NOT NULL,")
                .append(DBContact.COLUMN_LOGIN_USERNAME).append(" ").append("TEXT,")
                .append(DBContact.COLUMN_AVATAR).append(" ").append("TEXT,")
                .append(DBContact.COLUMN_GOV_TOPIC).append(" ").append("TEXT,")
                .append(DBContact.COLUMN_GOV_TOPICNAME).append(" ").append("TEXT,")
                .append(DBContact.COLUMN_GOV_DEPTID).append(" ").append("TEXT,")
                .append(DBContact.COLUMN_GOV_DEPTNAME).append(" ").append("TEXT")
                .append(")");
        return sb.toString();
    }

    /**
     * Unlike most tables this one has no auto-assigned key: id is plain TEXT, spelled out
     * literally instead of via COLUMN_ID, and every column, serialVersionUID included, is TEXT.
     */
    protected static String createpRojTable() {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ")
                .append(DBProj.TABLE_PROJ)
                .append("(")
                .append("serialVersionUID").append(" ").append("TEXT,")
                .append("id").append(" ").append("TEXT,")
                .append("notifyId").append(" ").append("TEXT,")
                .append("needUpdateProject").append(" ").append("TEXT,")
                .append("projectId").append(" ").append("TEXT,")
                .append("receiver").append(" ").append("TEXT,")
                .append("properties").append(" ").append("TEXT,")
                .append("isSub").append(" ").append("TEXT,")
                .append("msg_properties").append(" ").append("TEXT,")
                .append("pushTime").append(" ").append("TEXT")
                .append(")");
        return sb.toString();
    }

    /**
     * History rows are tied to a user through login_userId; nothing prevents the same
     * searchContent from being stored twice for one user and type.
     */
    protected static String createHisSearchTable() {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ")
                .append(DBSearch.TABLE_APP_SEARCH)
                .append("(")
                .append(COLUMN_ID).append(" ").append("INTEGER PRIMARY KEY AUTOINCREMENT,")
                .append("type").append(" ").append("TEXT,")
                .append("searchContent").append(" ").append("TEXT,")
                .append("login_userId").append(" ").append("TEXT")
                .append(")");
        return sb.toString();
    }

    /**
     * Despite its name, this creates the login user table from DBLoginUser's column constants.
     * avatar comes last because version-8 databases got it through ALTER TABLE, which appends, so
     * old and new installs end up with the same column set.
     */
    protected static String createAppAuthorityTable() {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ")
                .append(DBLoginUser.TABLE_LOGIN_USER)
                .append("(")
                .append(COLUMN_ID).append(" ").append("INTEGER PRIMARY KEY AUTOINCREMENT,")
                .append(DBLoginUser.COLUMN_USER_ID).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_USERNAME).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_PASSWORD).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_NAME).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_EMAIL).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_LEADER).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_CELLPHONE).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_STATUS).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_DEPARTMENTID).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_SEQ).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_TOKEN).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_ROLES).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_TOPHIER_ROLE).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_DEPARTMENTNAME).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_STATUS_VALUE).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_ENABLED).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_SALTSOURCE).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_ACCOUNTNOTEXPIRED).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_ACCOUNTNONLOCKED).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_FULL_DEPARTMENT).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_AUTHORITIES).append(" ").append("TEXT,")
                .append(DBLoginUser.COLUMN_AVATAR).append(" ").append("TEXT")
                .append(")");

        return sb.toString();

    }

    /**
     * The menu table has no id column at all, so rows are addressed through appid and duplicate
     * rows are kept.
     */
    protected static String createAppMenuTable() {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ")
                .append(DBApp.TABLE_APP)
                .append("(")
                .append(DBApp.COLUMN_APP_ID).append(" ").append("TEXT,")
                .append(DBApp.COLUMN_NAME).append(" ").append("TEXT,")
                .append(DBApp.COLUMN_WEBICON).append(" ").append("TEXT,")
                .append(DBApp.COLUMN_MOBILECODE).append(" ").append("TEXT,")
                .append(DBApp.COLUMN_SEQ).append(" ").append("TEXT")
                .append(")");
        return sb.toString();
    }

    /**
     * Deletes every row but keeps the table. BriteDatabase.execute sends no change notification,
     * so queries opened through createQuery on this table are not re-run by this call.
     * briteDatabase must already be set, or this throws NullPointerException.
     */
    public static void dropAppMenu(){
        String delete_app_menu ="delete from "+DBApp.TABLE_APP;
        briteDatabase.execute(delete_app_menu);
    }

    /**
     * Returns null until createBriteDatabase has run.
     */
    public static BriteDatabase getBriteDatabase(){
        return briteDatabase;
    }

    /**
     * Despite its name it drops nothing: it deletes all rows from the topic, message and project
     * tables, keeping their schemas, then sets both refresh flags on CurrentTopic. The flags are
     * set only after all three deletes return, so a failure in any delete leaves them untouched;
     * as in dropAppMenu, execute triggers no query notifications.
     */
    public static void dropTable(){
        String delete_topic ="delete from "+DBTopic.TABLE_TOPIC;
        String delete_message ="delete from "+DBMessage.TABLE_MESSAGE;
        String delete_proj ="delete from "+DBProj.TABLE_PROJ;
        briteDatabase.execute(delete_topic);
        briteDatabase.execute(delete_message);
        briteDatabase.execute(delete_proj);
        CurrentTopic.getCurrentTopic().setRefreshSpecialStatus(true);
        CurrentTopic.getCurrentTopic().setRefreshAllStatus(true);
    }

}
