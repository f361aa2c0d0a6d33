/*
 * Stores and queries push messages for the signed-in receiver in one SQLite table, reached through
 * an sqlbrite BriteDatabase. Incoming MessageInfo lists are upserted by receiver and message id
 * inside a single transaction. Read methods build SELECT statements with bound receiver and filter
 * arguments, then pass the cursor to one of several converter helpers that map rows back to
 * MessageInfo objects, id lists, project entries or group summaries. Several filters splice in the
 * clause returned by DefaultTopicRepository.getMsgByGroupSql, and serachKeyInTopic writes rule
 * strings into CommonCache just before building that clause. The receiver comes from
 * CommonCache.userId in some methods and from CurrentUser in others, so both must name the same
 * user for results to line up.
 */
package com.jaldevo.ework.library.db.message;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.db.DB;
import com.jaldevo.ework.library.db.DBMessage;
import com.jaldevo.ework.library.db.DBProj;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.message.data.MessageInfo;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.db.message.data.MsgProjData;
import com.jaldevo.ework.library.db.topic.CurrentTopic;
import com.jaldevo.ework.library.db.topic.DefaultTopicRepository;
import com.google.gson.Gson;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Each public method holds this object's monitor, so calls on one repository instance run one at a
 * time. The converter helpers close any non-null cursor they receive in a finally block, so
 * callers hand over cursor ownership when they pass one in.
 */
public class DefaultMessageRepository implements MessageRepository {

    /**
     * Supplies both SQLiteDatabase handles. Writes made through BriteDatabase.update notify
     * sqlbrite observers of the table. Writes made directly on the raw handles it returns do not.
     */
    private BriteDatabase mDatabase;

    /**
     * The repository never opens or closes this database itself; its lifetime belongs to whoever
     * passes it in.
     */
    public DefaultMessageRepository(BriteDatabase briteDatabase) {
        mDatabase = briteDatabase;
    }

    /**
     * Escapes single quotes so a value can be placed inside a quoted SQL literal.
     */
    private static String escapeSql(String value) {
        // Doubling each quote keeps user text inside the quoted LIKE literal, so "it's" becomes
        // "it''s". A null value becomes the four characters null. The % and _ characters in the
        // value still act as LIKE wildcards.
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * Converts values to statement arguments, keeping the text form used for each value.
     */
    private static String[] bindArgs(Object... values) {
        // Each value becomes text through String.valueOf, so bindArgs(3, null) gives {"3",
        // "null"}. A null argument therefore matches the literal text null rather than SQL NULL.
        String[] args = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            args[i] = String.valueOf(values[i]);
        }
        return args;
    }

    /**
     * Upserts a batch. For each message it looks for a row with the same receiver and message id,
     * updates that row if found, and inserts one otherwise. All rows share one transaction, so any
     * exception in the loop, such as a database or Gson error, is logged and the whole batch is
     * abandoned with nothing written. A null or empty list returns before any handle is requested.
     */
    @Override
    public synchronized void insertMessageIntoDB(List<MessageInfo> messages) {
        if (messages == null || messages.size() <= 0) return;
        SQLiteDatabase sq = null;
        try {
            sq = mDatabase.getWritableDatabase();

            // Polls in 10 ms steps until neither lock check reports a holder. An interrupt is only
            // logged, so the loop keeps waiting, and catching the exception clears the thread's
            // interrupt flag.
            while (sq.isDbLockedByOtherThreads() || sq.isDbLockedByCurrentThread()) {
                LogUtils.e("insert === db is locked by other or current threads!");
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    LogUtils.e("db error");
                }
            }

            // The transaction must start after the wait so the lock checks see the state before
            // this batch takes the database.
            sq.beginTransaction();
            // The receiver is read once before the loop, so every row of the batch is matched and
            // written for that same user even if the cache changes during the batch.
            String userId = CommonCache.userId;
            DBMessage.Builder builder = null;

            for (MessageInfo bean : messages) {
                String serviceType = bean.getServiceType();
                String code = "";
                // The code column keeps the first two characters of serviceType, and only for
                // types longer than two characters. For example, "0201" stores code "02", while
                // "02" or null stores an empty code. Queries that filter on code, or on a "***"
                // prefix, depend on this value.
                if (serviceType != null && !StringUtils.isEmpty(serviceType) && serviceType.length() > 2) {
                    code = serviceType.substring(0, 2);
                }
                MsgProjData msgProjData = bean.getProjectExt();
                String pjsId = "";
                String msgId = bean.getId();
                // properties is serialised back to a JSON string for the row; convert parses it
                // with Gson into a string map when reading. A message without properties is
                // stored with an empty object.
                JSONObject json = new JSONObject(bean.getProperties() != null ? bean.getProperties() : new HashMap<String, Object>());
                Gson gson = new Gson();
                String proJson = "";
                // Project data is stored only when it carries a project id. In that case projectId
                // holds the id and projectExt holds the Gson JSON of the whole MsgProjData.
                // Otherwise both columns are empty strings, which is the state that hasOldProj and
                // convertOldProj select.
                if (msgProjData != null && msgProjData.getProjectId() != null) {
                    String projectId = msgProjData.getProjectId();
                    pjsId = projectId;
                    proJson = gson.toJson(msgProjData);
                    Log.d("项目管理", projectId + "存在" + proJson);
                }
                // gmtCreate and pushTime both receive the message time. Ordering by gmtCreate and
                // the pushTime cutoff in deleteMsgByTime therefore act on the same value.
                builder =
                        new DBMessage.Builder()
                                .messageId(msgId)
                                .title(bean.getTitle())
                                .code(code)
                                .serviceTarget(bean.getServiceTarget())
                                .serviceType(serviceType)
                                .gmtCreate(bean.getTime())
                                .receiver(userId)
                                .isRead(bean.getHasRead())
                                .pushTime(bean.getTime())
                                .properties(json.toString())
                                .pushReshlt(bean.getPushResult())
                                .updatePolicy(bean.getInvalidTime())
                                .isProject(bean.getIsProject())
                                .projectId(pjsId)
                                .projectExt(proJson);
                // Matching on both receiver and message id lets the same message id have one row
                // per user. The update replaces every column set on the builder, including the
                // read flag taken from the incoming message.
                if (isMsgExsit(userId, msgId) > 0) {
                    sq.update(DBMessage.TABLE_MESSAGE, builder.build(), "receiver" + " == ? and " + "message_id" + " == ? ", new String[]{userId, msgId});
                } else {
                    sq.insert(DBMessage.TABLE_MESSAGE, null, builder.build());
                }
            }
            // This line is reached only if every row succeeded. Without it, endTransaction in the
            // finally block rolls the batch back.
            sq.setTransactionSuccessful();

        } catch (Exception e) {
            Log.e("db", "error");
        } finally {
            try {
                if (sq != null) {
                    // endTransaction commits or rolls back depending on whether
                    // setTransactionSuccessful was reached; the shared handle stays open.
                    sq.endTransaction();
                }
            } catch (Exception e) {
                Log.e("db", "error");
            }
        }
    }

    /**
     * Counts rows of the project table that have this project id and receiver. The count stays 0
     * if reading the cursor throws.
     */
    private int getProjById(String userId, String projId) {
        Cursor cursor =
                mDatabase.getReadableDatabase()
                        .rawQuery(
                                "select * from "
                                        + DBProj.TABLE_PROJ
                                        + " where "
                                        + "projectId"
                                        + " == ? and "
                                        + "receiver"
                                        + " == ?" ,
                                bindArgs(projId, userId));
        // The default of 0 is what the caller sees when getCount fails, the same as when no row
        // matches.
        int count = 0;
        try {
            count = cursor.getCount();
        } catch (Exception e) {
            Log.e("db", "msg_error");
        } finally {
            cursor.close();
        }
        return count;
    }

    /**
     * Returns how many message rows share this receiver and message id. insertMessageIntoDB treats
     * any count above zero as an existing row to update.
     */
    private int isMsgExsit(String userId, String msgId) {
        Cursor cursor =
                mDatabase.getReadableDatabase()
                        .rawQuery(
                                "select * from "
                                        + DBMessage.TABLE_MESSAGE
                                        + " where "
                                        + "receiver"
                                        + " == ? and "
                                        + "message_id"
                                        + " == ?" ,
                                bindArgs(userId, msgId));
        int count = 0;
        try {
            count = cursor.getCount();
        } catch (Exception e) {
            Log.e("db", "msg_error");
        } finally {
            cursor.close();
        }
        return count;
    }


    /**
     * Lists the CommonCache user's messages whose two-character code equals the argument, newest
     * gmtCreate first, mapped through convert.
     */
    @Override
    public synchronized List<MessageInfo> selectMsgFromDB(String code) {
        return convert(
                mDatabase
                        .getReadableDatabase()
                        .rawQuery(
                                "select * from " +
                                        DBMessage.TABLE_MESSAGE +
                                        " where " +
                                        "code" +
                                        " == ?" +
                                        " and " +
                                        "receiver" +
                                        " == ?" +
                                        " order by " +
                                        "gmtCreate" +
                                        " desc ",
                                bindArgs(code, CommonCache.userId)));
    }

    /**
     * Returns the pushTime of the newest message with this code that has no stored project data.
     * It returns an empty string when there is no such message or reading fails.
     */
    @Override
    public synchronized String hasOldProj(String code) {
        String userId = "";
        // With no current user the receiver filter is the empty string, which only matches rows
        // stored with an empty receiver.
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            userId = CurrentUser.getCurrentUser().getUserId();
        }
        return hasOldProj(
                mDatabase
                        .getReadableDatabase()
                        .rawQuery(
                                "select * from " +
                                        DBMessage.TABLE_MESSAGE +
                                        " where " +
                                        "code" +
                                        " == ?" +
                                        " and " +
                                        "receiver" +
                                        " == ?" +
                                        " order by " +
                                        "gmtCreate" +
                                        " desc ",
                                bindArgs(code, userId)));
    }

    /**
     * Runs the same query as hasOldProj, but convertOldProj keeps every matching row whose
     * projectExt and projectId are both empty. Unlike convert, the result is null rather than an
     * empty list when the cursor is null or conversion throws, so callers must check for null.
     */
    @Override
    public synchronized List<MessageInfo> selectOldProjFromDB(String code) {
        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            userId = CurrentUser.getCurrentUser().getUserId();
        }
        return convertOldProj(
                mDatabase
                        .getReadableDatabase()
                        .rawQuery(
                                "select * from " +
                                        DBMessage.TABLE_MESSAGE +
                                        " where " +
                                        "code" +
                                        " == ?" +
                                        " and " +
                                        "receiver" +
                                        " == ?" +
                                        " order by " +
                                        "gmtCreate" +
                                        " desc ",
                                bindArgs(code, userId)));
    }

    /**
     * Reads all of the receiver's messages, newest first, and leaves the project match to
     * convertProjList. That helper keeps only rows whose projectId equals projId and whose
     * projectExt is non-null.
     */
    @Override
    public synchronized List<MessageInfo> selectProjWithIdFromDB(String code, String projId) {
        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            userId = CurrentUser.getCurrentUser().getUserId();
        }
        return convertProjList(
                mDatabase
                        .getReadableDatabase()
                        .rawQuery(
                                "select * from " +
                                        DBMessage.TABLE_MESSAGE +
                                        " where " +
                                        "receiver" +
                                        " == ?" +
                                        " order by " +
                                        "gmtCreate" +
                                        " desc ",
                                bindArgs(userId)), projId);
    }


    /**
     * Marks each non-empty id as read ("Y") in one transaction. The update matches message_id
     * alone, so the row with that id is changed for every receiver. A failure is logged and rolls
     * back all of the updates.
     */
    @Override
    public synchronized void updateMessageProjAllReadState(List<String> ids) {
        if (ids == null || ids.size() <= 0) return;
        SQLiteDatabase sq = null;
        try {
            sq = mDatabase.getWritableDatabase();
            // Uses the same 10 ms lock wait as insertMessageIntoDB, run before the transaction
            // starts.
            while (sq.isDbLockedByOtherThreads() || sq.isDbLockedByCurrentThread()) {
                LogUtils.e("insert === db is locked by other or current threads!");
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    LogUtils.e("db error");
                }
            }

            sq.beginTransaction();
            DBMessage.Builder builder = null;

            for (String msgId : ids) {
                if (!StringUtils.isEmpty(msgId)) {
                    // The builder is given only the read flag, so the update writes just that
                    // column and leaves every other column as stored.
                    builder = new DBMessage.Builder().isRead("Y");
                    sq.update(DBMessage.TABLE_MESSAGE, builder.build(), "message_id" + " == ? ", new String[]{msgId});
                }
            }
            sq.setTransactionSuccessful();

        } catch (Exception e) {
            Log.e("db", "error");
        } finally {
            try {
                if (sq != null) {
                    sq.endTransaction();
                }
            } catch (Exception e) {
                Log.e("db", "error");
            }
        }
    }

    /**
     * Returns ids of the receiver's messages with the given code and read flag, newest first.
     * convertIds then keeps only rows whose flag is "N", so passing "N" yields every match and any
     * other isRead value yields an empty list.
     */
    @Override
    public synchronized List<String> getIdsUnReadByFather(String code, String isRead) {
        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            userId = CurrentUser.getCurrentUser().getUserId();
        }
        return convertIds(
                mDatabase
                        .getReadableDatabase()
                        .rawQuery(
                                "select * from "
                                        + DBMessage.TABLE_MESSAGE
                                        + " where "
                                        + "isread"
                                        + " == ?"
                                        + " and "
                                        + "code"
                                        + " == ?"
                                        + " and "
                                        + "receiver"
                                        + " == ?"
                                        + " order by "
                                        + "gmtCreate"
                                        + " desc ",
                                bindArgs(isRead, code, userId)));
    }

    /**
     * Uses the same filter as getIdsUnReadByFather, but returns full MessageInfo objects through
     * convert, with no extra read-flag check in Java.
     */
    @Override
    public synchronized List<MessageInfo> selectMessageByFather(String code, String isRead) {
        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            userId = CurrentUser.getCurrentUser().getUserId();
        }
        return convert(
                mDatabase
                        .getReadableDatabase()
                        .rawQuery(
                                "select * from "
                                        + DBMessage.TABLE_MESSAGE
                                        + " where "
                                        + "isread"
                                        + " == ?"
                                        + " and "
                                        + "code"
                                        + " == ?"
                                        + " and "
                                        + "receiver"
                                        + " == ?"
                                        + " order by "
                                        + "gmtCreate"
                                        + " desc ",
                                bindArgs(isRead, code, userId)));
    }

    /**
     * For each message group of the current topic, finds the newest message whose title contains
     * key. Groups with a hit get that title and pushTime as their latest message and are returned
     * in the order of the group list; groups without a hit are dropped. With no current topic, or
     * an empty group list, the result is empty. The returned objects are the ones from the list
     * that getDB_msgGroup returned, changed in place.
     */
    @Override
    public synchronized List<MsgGroupInfo> serachKeyInTopic(String key) {
        List<MsgGroupInfo> list = new ArrayList<>();
        List<MsgGroupInfo> latest = new ArrayList<>();
        String userId = CommonCache.userId;
        CurrentTopic current = CurrentTopic.getCurrentTopic();
        if (current != null) list = current.getDB_msgGroup(false);
        if (list != null && list.size() > 0) {
            for (MsgGroupInfo info : list) {
                if (info != null) {
                    String topic = info.getTopic();
                    // Each group's rule strings are stored in the shared CommonCache fields before
                    // its SQL is built. After the loop those fields still hold the last group's
                    // values.
                    CommonCache.inRulesStr = info.getInRuleStr();
                    CommonCache.notInRulesStr = info.getNotInRulesStr();
                    if (!StringUtils.isEmpty(topic)) {
                        // The group named "other" is passed with the other flag set. The "limit 0
                        // , 1" clause returns at most the single newest matching row.
                        String sql = "select * from " + DBMessage.TABLE_MESSAGE + " where " + "receiver" + " == ? and " + "title" + " like '%" + escapeSql(key) + "%' and (" + DefaultTopicRepository.getMsgByGroupSql(topic, "other".equals(topic)) + ")  order by " + "gmtCreate" + " desc " + "limit " + 0 + " , " + 1;
                        Cursor cursor = mDatabase.getReadableDatabase().rawQuery(sql, bindArgs(userId));
                        // A group is added once, and only when its query returned a row. Because
                        // of the limit, the while loop below runs at most once.
                        if (cursor.getCount() > 0) {
                            while (cursor.moveToNext()) {
                                info.setLatestMessage(DB.getString(cursor, "title"));
                                info.setLatestUpdateTime(DB.getString(cursor, "pushTime"));
                            }
                            latest.add(info);
                        }
                        cursor.close();
                    }
                }
            }
        }
        return latest;
    }

    /**
     * Pages through the receiver's messages in one group, newest first. The offset is pageIndex *
     * 10, so pageIndex 2 with pageSize 20 reads rows 20 to 39. An empty code returns an empty list
     * without running a query.
     */
    @Override
    public synchronized List<MessageInfo> selectMsgByTopicPage(boolean isOther, String code, int pageIndex, int pageSize) {
        if (StringUtils.isEmpty(code)) return new ArrayList<>();
        String sql = "select * from " + DBMessage.TABLE_MESSAGE + " where " + "receiver" + " == ? and (" + DefaultTopicRepository.getMsgByGroupSql(code, isOther) + ")  order by " + "gmtCreate" + " desc " + "limit " + pageIndex * 10 + " , " + pageSize;
        return convert(mDatabase.getReadableDatabase().rawQuery(sql, bindArgs(CommonCache.userId)));
    }


    /**
     * Pages through the receiver's messages filtered by two type lists. Entries containing "***"
     * match on the two-character code prefix, and other entries match serviceType exactly.
     * Exclusions are joined with AND and inclusions with OR inside parentheses, and both parts are
     * ANDed with the receiver test. Arguments are added in placeholder order: receiver, then
     * exclusions, then inclusions.
     */
    @Override
    public synchronized List<MessageInfo> selectProjOtherMsgByServiceType(
            String[] exinclude,
            String[] inclueTypes,
            int pageIndex,
            int pageSize) {
        // The early return covers only both arrays being null. Non-null but empty arrays continue
        // and build no clause.
        if (exinclude == null && inclueTypes == null) return new ArrayList<>();
        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            userId = CurrentUser.getCurrentUser().getUserId();
        }


        String exSql = "";
        String incSql = "";
        List<String> args = new ArrayList<>();
        args.add(userId);
        if (exinclude != null && exinclude.length > 0) {
            for (int i = 0; i < exinclude.length; i++) {
                // For example, exinclude {"03***", "0105"} builds "code != ? and serviceType != ?"
                // with arguments "03" and "0105". A null entry fails the "***" test and is bound
                // as the text null.
                if (!StringUtils.isEmpty(exinclude[i]) && exinclude[i].contains("***")) {
                    String code = exinclude[i].substring(0, 2);
                    if (!StringUtils.isEmpty(exSql)) {
                        exSql = exSql + " and " + "code" + " != ?";
                    } else {
                        exSql = "code" + " != ?";
                    }
                    args.add(code);
                } else {
                    if (!StringUtils.isEmpty(exSql)) {
                        exSql = exSql + " and " + "serviceType" + " != ?";
                    } else {
                        exSql = "serviceType" + " != ?";
                    }
                    args.add(String.valueOf(exinclude[i]));
                }
            }
        }
        // For example, inclueTypes {"02***", "0401"} builds "code == ? or serviceType == ?". The
        // parentheses added below keep this OR from escaping the receiver and exclusion tests.
        if (inclueTypes != null && inclueTypes.length > 0) {
            for (int i = 0; i < inclueTypes.length; i++) {
                if (!StringUtils.isEmpty(inclueTypes[i]) && inclueTypes[i].contains("***")) {
                    String code = inclueTypes[i].substring(0, 2);
                    if (!StringUtils.isEmpty(incSql)) {
                        incSql = incSql + " or " + "code" + " == ?";
                    } else {
                        incSql = "code" + " == ?";
                    }
                    args.add(code);
                } else {
                    if (!StringUtils.isEmpty(incSql)) {
                        incSql = incSql + " or " + "serviceType" + " == ?";
                    } else {
                        incSql = "serviceType" + " == ?";
                    }
                    args.add(String.valueOf(inclueTypes[i]));
                }
            }
        }
        // The three branches cover every case where at least one clause exists. If neither clause
        // was built, sql stays empty and rawQuery receives no argument array.
        String sql = "";
        if (!StringUtils.isEmpty(exSql) && !StringUtils.isEmpty(incSql)) {
            // Uses the same offset rule as the other paged queries: pageIndex * 10 rows are
            // skipped, then up to pageSize rows are returned.
            sql = "select * from " + DBMessage.TABLE_MESSAGE + " where " + "receiver" + " == ? and " + exSql + " and (" + incSql + ") order by " + "gmtCreate" + " desc " + "limit " + pageIndex * 10 + " , " + pageSize;
        } else if (!StringUtils.isEmpty(exSql) && StringUtils.isEmpty(incSql)) {
            sql = "select * from " + DBMessage.TABLE_MESSAGE + " where " + "receiver" + " == ? and " + exSql + " order by " + "gmtCreate" + " desc " + "limit " + pageIndex * 10 + " , " + pageSize;
        } else if (StringUtils.isEmpty(exSql) && !StringUtils.isEmpty(incSql)) {
            sql = "select * from " + DBMessage.TABLE_MESSAGE + " where " + "receiver" + " == ? and (" + incSql + ") order by " + "gmtCreate" + " desc " + "limit " + pageIndex * 10 + " , " + pageSize;
        }
        return
                convert(
                        mDatabase
                                .getReadableDatabase()
                                .rawQuery(sql, StringUtils.isEmpty(sql) ? null : args.toArray(new String[0])));
    }

    /**
     * Searches the receiver's messages in one group by title substring, newest first, with no
     * paging. The two branches differ only in the other flag passed to getMsgByGroupSql. An empty
     * code returns an empty list.
     */
    @Override
    public synchronized List<MessageInfo> searchMessageByServiceType(boolean isOther, String code, String key) {
        if (StringUtils.isEmpty(code)) return new ArrayList<>();
        String userId = CommonCache.userId;
        if (isOther) {
            // key is escaped and written into the LIKE pattern rather than bound. A key of "50%"
            // therefore behaves like "50", because % stays a wildcard.
            String sql = "select * from " + DBMessage.TABLE_MESSAGE + " where " + "receiver" + " == ? and " + "title" + " like '%" + escapeSql(key) + "%' and (" + DefaultTopicRepository.getMsgByGroupSql(code, true) + ")  order by " + "gmtCreate" + " desc";
            return convert(mDatabase.getReadableDatabase().rawQuery(sql, bindArgs(userId)));
        } else {
            String sql = "select * from " + DBMessage.TABLE_MESSAGE + " where " + "receiver" + " == ? and " + "title" + " like '%" + escapeSql(key) + "%' and (" + DefaultTopicRepository.getMsgByGroupSql(code, false) + ")  order by " + "gmtCreate" + " desc";
            return convert(mDatabase.getReadableDatabase().rawQuery(sql, bindArgs(userId)));
        }
    }

    /**
     * Runs a title search across service types for the current user. With no types it considers
     * only rows whose code is '02'. Otherwise it ORs one serviceType equality per entry, so
     * {"0201","0202"} gives "(serviceType == ? or serviceType == ?)", bound after the receiver.
     */
    @Override
    public synchronized List<MessageInfo> selectMsgWithServiceTypeFromDB(String[] code, String key) {
        if (code == null || code.length == 0) {
            String userId = "";
            if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
                userId = CurrentUser.getCurrentUser().getUserId();
            }
            return convert(
                    mDatabase
                            .getReadableDatabase()
                            .rawQuery(
                                    "select * from " +
                                            DBMessage.TABLE_MESSAGE +
                                            " where " +
                                            "title" +
                                            " like '%" +
                                            escapeSql(key) +
                                            "%'" +
                                            "and " +
                                            "code" +
                                            " == '02' " +
                                            "and " +
                                            "receiver" +
                                            " == ?" +
                                            " order by " +
                                            "gmtCreate" +
                                            " desc ",
                                    bindArgs(userId)));
        } else {
            String userId = "";
            if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
                userId = CurrentUser.getCurrentUser().getUserId();
            }
            String sql = "";
            List<String> args = new ArrayList<>();
            args.add(userId);
            if (code != null && code.length > 0) {
                for (String s : code) {
                    if (!StringUtils.isEmpty(sql)) {
                        sql = sql + " or " + "serviceType" + " == ?";
                    } else {
                        sql = "serviceType" + " == ?";
                    }
                    // Arguments follow the receiver in array order, matching the placeholders
                    // added to sql one per entry.
                    args.add(String.valueOf(s));
                }
            }

            return convert(
                    mDatabase
                            .getReadableDatabase()
                            .rawQuery(
                                    "select * from " +
                                            DBMessage.TABLE_MESSAGE +
                                            " where " +
                                            "title" +
                                            " like '%" +
                                            escapeSql(key) +
                                            "%'" +
                                            "and " +
                                            "receiver" +
                                            " == ?" +
                                            " and " +
                                            "(" +
                                            sql +
                                            ")" +
                                            " order by " +
                                            "gmtCreate" +
                                            " desc ",
                                    args.toArray(new String[0])));
        }
    }

    /**
     * Search counterpart of selectProjOtherMsgByServiceType. It builds the same exclusion and
     * inclusion clauses in the same argument order, adds a title LIKE on key, and has no limit.
     * Both arrays being null returns an empty list before any query.
     */
    @Override
    public synchronized List<MessageInfo> searchMessageByServiceType(
            String[] exinclude,
            String[] inclueTypes,
            String key) {
        if (exinclude == null && inclueTypes == null) return new ArrayList<>();
        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            userId = CurrentUser.getCurrentUser().getUserId();
        }

        String exSql = "";
        String incSql = "";
        List<String> args = new ArrayList<>();
        args.add(userId);
        if (exinclude != null && exinclude.length > 0) {
            for (int i = 0; i < exinclude.length; i++) {
                if (!StringUtils.isEmpty(exinclude[i]) && exinclude[i].contains("***")) {
                    String code = exinclude[i].substring(0, 2);
                    if (!StringUtils.isEmpty(exSql)) {
                        exSql = exSql + " and " + "code" + " != ?";
                    } else {
                        exSql = "code" + " != ?";
                    }
                    args.add(code);
                } else {
                    if (!StringUtils.isEmpty(exSql)) {
                        exSql = exSql + " and " + "serviceType" + " != ?";
                    } else {
                        exSql = "serviceType" + " != ?";
                    }
                    args.add(String.valueOf(exinclude[i]));
                }
            }
        }
        if (inclueTypes != null && inclueTypes.length > 0) {
            for (int i = 0; i < inclueTypes.length; i++) {
                if (!StringUtils.isEmpty(inclueTypes[i]) && inclueTypes[i].contains("***")) {
                    String code = inclueTypes[i].substring(0, 2);
                    if (!StringUtils.isEmpty(incSql)) {
                        incSql = incSql + " or " + "code" + " == ?";
                    } else {
                        incSql = "code" + " == ?";
                    }
                    args.add(code);
                } else {
                    if (!StringUtils.isEmpty(incSql)) {
                        incSql = incSql + " or " + "serviceType" + " == ?";
                    } else {
                        incSql = "serviceType" + " == ?";
                    }
                    args.add(String.valueOf(inclueTypes[i]));
                }
            }
        }
        String sql = "";
        if (!StringUtils.isEmpty(exSql) && !StringUtils.isEmpty(incSql)) {
            // The LIKE pattern is written into the text and takes no placeholder, so the args list
            // still lines up: receiver, then exclusions, then inclusions.
            sql = "select * from " + DBMessage.TABLE_MESSAGE + " where " + "receiver" + " == ? and " + "title" + " like '%" + escapeSql(key) + "%' and " + exSql + " and (" + incSql + ") order by " + "gmtCreate" + " desc ";
        } else if (!StringUtils.isEmpty(exSql) && StringUtils.isEmpty(incSql)) {
            sql = "select * from " + DBMessage.TABLE_MESSAGE + " where " + "receiver" + " == ? and " + "title" + " like '%" + escapeSql(key) + "%' and " + exSql + " order by " + "gmtCreate" + " desc ";
        } else if (StringUtils.isEmpty(exSql) && !StringUtils.isEmpty(incSql)) {
            sql = "select * from " + DBMessage.TABLE_MESSAGE + " where " + "receiver" + " == ? and " + "title" + " like '%" + escapeSql(key) + "%' and (" + incSql + ") order by " + "gmtCreate" + " desc ";
        }
        return
                convert(
                        mDatabase
                                .getReadableDatabase()
                                .rawQuery(sql, StringUtils.isEmpty(sql) ? null : args.toArray(new String[0])));
    }

    /**
     * Returns the distinct serviceType values that actually occur in the current user's messages,
     * for a comma-separated list of types. An entry containing "***" expands to every serviceType
     * whose code starts with its first two characters. Any other entry is kept only if at least
     * one message has exactly that serviceType. The result follows entry order, and within a
     * prefix entry it runs newest gmtCreate first.
     */
    @Override
    public synchronized List<String> groupFilterLocalType(String types) {
        if (StringUtils.isEmpty(types)) return new ArrayList<>();
        List<String> serviceTypes = new ArrayList<>();
        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            userId = CurrentUser.getCurrentUser().getUserId();
        }
        // String.split drops trailing empty strings, so only text made entirely of commas, such as
        // ",,", yields an empty array. That case reaches the else branch, which runs the same two
        // kinds of query on the whole string.
        String[] arr = types.split(",");
        if (arr != null && arr.length > 0) {
            for (String code : arr) {
                if (code.contains("***")) {
                    String topic = code.substring(0, 2);
                    // For the entry "01***", the prefix is bound as "01%", so the LIKE matches
                    // every code beginning with 01.
                    Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from "
                            + DBMessage.TABLE_MESSAGE + " where " + "code" + " like ?" + " and " + "receiver" + " == ? order by " + "gmtCreate" + " desc ", bindArgs(topic + "%", userId));
                    if (cursor != null) {
                        try {
                            // The column index is looked up once per cursor. The contains check
                            // makes the list behave like an ordered set across all entries.
                            int indexObj = cursor.getColumnIndex("serviceType");
                            while (cursor.moveToNext()) {
                                String serviceType = cursor.getString(indexObj);
                                // serviceTypes keeps the first-seen order (newest gmtCreate first)
                                // and skips duplicates across all entries.
                                if (!serviceTypes.contains(serviceType)) {
                                    serviceTypes.add(serviceType);
                                }
                            }
                        } catch (Exception e) {
                            Log.e("db", "error");
                        } finally {
                            cursor.close();
                        }
                    }
                } else {
                    // The "limit 0 , 1" clause fetches at most one row, so this query only
                    // confirms that the exact type exists for the user.
                    Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from "
                            + DBMessage.TABLE_MESSAGE + " where " + "serviceType" + " == ?" + " and " + "receiver" + " == ? order by " + "gmtCreate" + " desc " + "limit " + 0 + " , " + 1, bindArgs(code, userId));
                    if (cursor != null) {
                        try {
                            int indexObj = cursor.getColumnIndex("serviceType");
                            while (cursor.moveToNext()) {
                                String serviceType = cursor.getString(indexObj);
                                if (!serviceTypes.contains(serviceType)) {
                                    serviceTypes.add(serviceType);
                                }
                            }
                        } catch (Exception e) {
                            Log.e("db", "error");
                        } finally {
                            cursor.close();
                        }
                    }
                }
            }
        } else {
            if (types.contains("***")) {
                String topic = types.substring(0, 2);
                Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from "
                        + DBMessage.TABLE_MESSAGE + " where " + "code" + " like ?" + " and " + "receiver" + " == ? order by " + "gmtCreate" + " desc ", bindArgs(topic + "%", userId));
                if (cursor != null) {
                    try {
                        int indexObj = cursor.getColumnIndex("serviceType");
                        while (cursor.moveToNext()) {
                            String serviceType = cursor.getString(indexObj);
                            if (!serviceTypes.contains(serviceType)) {
                                serviceTypes.add(serviceType);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("db", "error");
                    } finally {
                        cursor.close();
                    }
                }
            } else {
                Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from "
                        + DBMessage.TABLE_MESSAGE + " where " + "serviceType" + " == ?" + " and " + "receiver" + " == ? order by " + "gmtCreate" + " desc " + "limit " + 0 + " , " + 1, bindArgs(types, userId));
                if (cursor != null) {
                    try {
                        int indexObj = cursor.getColumnIndex("serviceType");
                        while (cursor.moveToNext()) {
                            String serviceType = cursor.getString(indexObj);
                            if (!serviceTypes.contains(serviceType)) {
                                serviceTypes.add(serviceType);
                            }
                        }
                    } catch (Exception e) {
                        Log.e("db", "error");
                    } finally {
                        cursor.close();
                    }
                }
            }
        }
        return serviceTypes;
    }

    /**
     * Returns ids of the receiver's unread messages in one group, newest first. The "N" test is
     * applied in the SQL and again in convertIds. An empty code returns an empty list.
     */
    @Override
    public synchronized List<String> getMsgIdsByCode(String code, boolean isOther) {
        if (StringUtils.isEmpty(code)) return new ArrayList<>();
        String sql = "select * from " + DBMessage.TABLE_MESSAGE + " where " + "isread" + " == 'N' and " + "receiver" + " == ? and (" + DefaultTopicRepository.getMsgByGroupSql(code, isOther) + ") order by " + "gmtCreate" + " desc ";
        return convertIds(mDatabase.getReadableDatabase().rawQuery(sql, bindArgs(CommonCache.userId)));
    }


    /**
     * Marks one message as read for the current user through BriteDatabase.update, so sqlbrite
     * observers of the table are notified. With no current user the receiver filter is the empty
     * string.
     */
    @Override
    public synchronized void updateMessageIsReadState(String msgId) {
        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            userId = CurrentUser.getCurrentUser().getUserId();
        }
        DBMessage.Builder builder = new DBMessage.Builder().isRead("Y");
        mDatabase.update(DBMessage.TABLE_MESSAGE, builder.build(), "receiver" + " == ? and " + "message_id" + " == ? ", new String[]{userId, msgId});
    }


    /**
     * Marks every row whose code equals type as read. The filter has no receiver test, so it
     * changes rows for all users with that code.
     */
    @Override
    public synchronized void setMsgAllRead(String type) {
        DBMessage.Builder builder = new DBMessage.Builder().isRead("Y");
        mDatabase.update(DBMessage.TABLE_MESSAGE, builder.build(), "code" + " == ? ", new String[]{type});
    }

    /**
     * Pages the receiver's messages by read flag, newest gmtCreate first. As elsewhere the offset
     * is pageIndex * 10, so pageIndex 0 starts at the first row.
     */
    @Override
    public synchronized List<MessageInfo> selectMessageByPage(String isRead, int pageIndex, int pageSize) {
        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            userId = CurrentUser.getCurrentUser().getUserId();
        }
        return convert(
                mDatabase
                        .getReadableDatabase()
                        .rawQuery(
                                "select * from "
                                        + DBMessage.TABLE_MESSAGE
                                        + " where "
                                        + "isread"
                                        + " == ?"
                                        + " and "
                                        + "receiver"
                                        + " == ?"
                                        + " order by "
                                        + "gmtCreate"
                                        + " desc " + "limit " + pageIndex * 10 + " , " + pageSize,
                                bindArgs(isRead, userId)));
    }

    /**
     * Pages the receiver's messages whose serviceType is any of the given values. For example,
     * {"0201","0305"} gives "(serviceType == ? or serviceType == ?)" with the arguments receiver,
     * 0201 and 0305.
     */
    @Override
    public synchronized List<MessageInfo> selectMessageByMsgCodeAndPage(String[] serviceTypes, int pageIndex, int pageSize) {
        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            userId = CurrentUser.getCurrentUser().getUserId();
        }

        String sql = "";
        List<String> args = new ArrayList<>();
        args.add(userId);
        // A null or empty serviceTypes leaves sql empty, and an empty list is returned.
        if (serviceTypes != null && serviceTypes.length > 0) {
            for (String s : serviceTypes) {
                if (!StringUtils.isEmpty(sql)) {
                    sql = sql + " or " + "serviceType" + " == ?";
                } else {
                    sql = "serviceType" + " == ?";
                }
                args.add(String.valueOf(s));
            }
        }
        if (StringUtils.isEmpty(sql)) return new ArrayList<>();
        return convert(
                mDatabase
                        .getReadableDatabase()
                        .rawQuery(
                                "select * from "
                                        + DBMessage.TABLE_MESSAGE
                                        + " where "
                                        + "receiver"
                                        + " == ?"
                                        + " and "
                                        + "(" + sql + ")"
                                        + " order by "
                                        + "gmtCreate"
                                        + " desc " + "limit " + pageIndex * 10 + " , " + pageSize,
                                args.toArray(new String[0])));
    }

    /**
     * topic is compared with the serviceType column, together with the read flag and the receiver,
     * and the rows are returned newest first.
     */
    @Override
    public synchronized List<MessageInfo> selectMessageByTopic(String isRead, String topic) {
        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            userId = CurrentUser.getCurrentUser().getUserId();
        }
        return convert(
                mDatabase
                        .getReadableDatabase()
                        .rawQuery(
                                "select * from "
                                        + DBMessage.TABLE_MESSAGE
                                        + " where "
                                        + "isread"
                                        + " == ?"
                                        + " and "
                                        + "serviceType"
                                        + " == ?"
                                        + " and "
                                        + "receiver"
                                        + " == ?"
                                        + " order by "
                                        + "gmtCreate"
                                        + " desc",
                                bindArgs(isRead, topic, userId)));
    }


    /**
     * count(*) always yields exactly one row, so moveToFirst and getLong(0) read the number of the
     * receiver's messages with this read flag.
     */
    @Override
    public synchronized long getCount(String isRead) {
        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            userId = CurrentUser.getCurrentUser().getUserId();
        }
        long count = 0;
        Cursor cursor =
                mDatabase
                        .getReadableDatabase()
                        .rawQuery(
                                "select count(*) from " + DBMessage.TABLE_MESSAGE + " where " + "isread" + " == ?" + " and " + "receiver" + " == ?",
                                bindArgs(isRead, userId));
        cursor.moveToFirst();
        count = cursor.getLong(0);
        cursor.close();
        return count;
    }


    /**
     * Deletes the CommonCache user's messages in one group. The clause comes from the same
     * getMsgByGroupSql call as selectMsgByTopicPage, so for the same code and flag it removes the
     * rows that method lists.
     */
    @Override
    public synchronized void deleteMsgByTopic(String code, boolean isOther) {
        String userId = CommonCache.userId;
        String sql = "delete from " + DBMessage.TABLE_MESSAGE + " where " + "receiver" + " == ? and (" + DefaultTopicRepository.getMsgByGroupSql(code, isOther) + ") ";
        // The delete runs through the readable handle, which is shared and stays open.
        SQLiteDatabase db = mDatabase.getReadableDatabase();
        db.execSQL(sql, bindArgs(userId));
    }

    /**
     * Deletes the user's messages whose pushTime is at or before time, using SQLite ordering on
     * the stored values. time must therefore be in the same form that insertMessageIntoDB writes.
     * The method returns true whenever execSQL returns; a database error is thrown rather than
     * reported through the result.
     */
    @Override
    public synchronized boolean deleteMsgByTime(String time) {
        String userId = CommonCache.userId;
        String sql = "delete from " + DBMessage.TABLE_MESSAGE + " where " + "pushTime" + " <= ? and " + "receiver" + " == ?";
        SQLiteDatabase db = mDatabase.getReadableDatabase();
        db.execSQL(sql, bindArgs(time, userId));
        return true;
    }

    /**
     * Returns how many rows match this message id and receiver.
     */
    private int getMessageById(String userId, String msgId) {
        Cursor cursor =
                mDatabase.getReadableDatabase()
                        .rawQuery(
                                "select * from "
                                        + DBMessage.TABLE_MESSAGE
                                        + " where "
                                        + "message_id"
                                        + " == ?"
                                        + " and "
                                        + "receiver"
                                        + " == ?" ,
                                bindArgs(msgId, userId));
        int count = 0;
        count = cursor.getCount();
        return count;
    }


    /**
     * Maps every row to a MessageInfo, looking up column indexes once before the loop. properties
     * is parsed with Gson into a raw map, so numbers written by insertMessageIntoDB come back as
     * Double, for example 5 becomes 5.0. time is set from gmtCreate and then from pushTime, so the
     * pushTime value is kept, and isProject is read from the beUpdated column. Any exception
     * discards rows already read and returns an empty list.
     */
    private List<MessageInfo> convert(Cursor cursor) {
        List<MessageInfo> list = new ArrayList<MessageInfo>();
        if (cursor == null) return new ArrayList<>();
        try {
            int id = cursor.getColumnIndex("message_id");
            int title = cursor.getColumnIndex("title");
            int gmtCreate = cursor.getColumnIndex("gmtCreate");
            int serviceTarget = cursor.getColumnIndex("serviceTarget");
            int serviceType = cursor.getColumnIndex("serviceType");
            int receiver = cursor.getColumnIndex("receiver");
            int hasRead = cursor.getColumnIndex("isread");
            int projectId = cursor.getColumnIndex("projectId");
            int pushTime = cursor.getColumnIndex("pushTime");
            int properties = cursor.getColumnIndex("properties");
            int ext = cursor.getColumnIndex("projectExt");
            int serUpdate = cursor.getColumnIndex("beUpdated");

            while (cursor.moveToNext()) {
                HashMap<String, String> locmap = new HashMap<>();
                Map<String, Object> map =
                        new Gson().fromJson(cursor.getString(properties), locmap.getClass());
                // projExt exists only to supply the class passed to Gson. The parsed projectExt
                // column becomes the MessageInfo's project data.
                MsgProjData projExt = new MsgProjData();
                MsgProjData msgProjData =
                        new Gson().fromJson(cursor.getString(ext), projExt.getClass());
                MessageInfo data = new MessageInfo();
                data.setId(cursor.getString(id));
                data.setTitle(cursor.getString(title));
                data.setTime(cursor.getString(gmtCreate));
                data.setServiceTarget(cursor.getString(serviceTarget));
                data.setServiceType(cursor.getString(serviceType));
                data.setReceiver(cursor.getString(receiver));
                data.setHasRead(cursor.getString(hasRead));
                data.setTime(cursor.getString(pushTime));
                data.setProperties(map);
                data.setProjectExt(msgProjData);
                data.setProjectId(cursor.getString(projectId));
                data.setIsProject(cursor.getString(serUpdate));
                list.add(data);
            }
        } catch (Exception e) {
            Log.e("db", "error");
            return new ArrayList<>();
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Collects message ids only from rows whose isread is exactly "N". On an exception it returns
     * the ids gathered so far rather than an empty list.
     */
    private List<String> convertIds(Cursor cursor) {
        List<String> list = new ArrayList<>();
        if (cursor == null) return list;

        try {
            int ids = cursor.getColumnIndex("message_id");
            int reads = cursor.getColumnIndex("isread");
            while (cursor.moveToNext()) {
                if (!StringUtils.isEmpty(cursor.getString(reads)) && cursor.getString(reads).equals("N")){
                    list.add(cursor.getString(ids));
                }
            }
        } catch (Exception e) {
            Log.e("db", "error");
            return list;
        } finally {
            cursor.close();
        }

        return list;
    }

    /**
     * Builds one MsgGroupInfo per row, using serviceType as the topic and title and pushTime as
     * the latest message and time. An exception yields an empty list.
     */
    private List<MsgGroupInfo> convertTopic(Cursor cursor) {
        List<MsgGroupInfo> list = new ArrayList<>();
        if (cursor == null) return new ArrayList<>();
        try {
            int code = cursor.getColumnIndex("serviceType");
            int title = cursor.getColumnIndex("title");
            int pushTime = cursor.getColumnIndex("pushTime");
            while (cursor.moveToNext()) {
                MsgGroupInfo data = new MsgGroupInfo();
                data.setTopic(cursor.getString(code));
                data.setLatestMessage(cursor.getString(title));
                data.setLatestUpdateTime(cursor.getString(pushTime));
                list.add(data);
            }
        } catch (Exception e) {
            Log.e("db", "error");
            return new ArrayList<>();
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Merges project entries found in message properties into an existing project list. Only rows
     * with an empty projectId column are read, and properties supplies id, projectName,
     * projectType, projectDist and isSub. A row is added when its id is non-empty and appears
     * neither in oldproj nor among ids added earlier, so the first occurrence in cursor order
     * wins. The result is oldproj followed by the new entries; a null cursor returns oldproj
     * itself, and an exception returns an empty list.
     */
    private List<MsgProjData> convertProj(Cursor cursor, List<MsgProjData> oldproj) {
        List<MsgProjData> newProjList = new ArrayList<>();
        List<String> localProjIds = new ArrayList<>();
        List<String> localNewProjIds = new ArrayList<>();
        if (cursor == null) return oldproj;
        try {
            if (oldproj != null && oldproj.size() > 0) {
                for (MsgProjData proj : oldproj) {
                    if (proj.getProjectId() != null && !StringUtils.isEmpty(proj.getProjectId())) {
                        String id = proj.getProjectId();
                        localProjIds.add(id);
                    }
                }
            }
            int properties = cursor.getColumnIndex("properties");
            int projId = cursor.getColumnIndex("projectId");
            while (cursor.moveToNext()) {
                if (StringUtils.isEmpty(cursor.getString(projId))) {
                    HashMap<String, String> locmap = new HashMap<>();
                    Map<String, String> map =
                            new Gson().fromJson(cursor.getString(properties), locmap.getClass());
                    boolean isSub = false;
                    // isSub becomes true only when the stored value is the text true. Missing or
                    // other values leave it false.
                    if (!StringUtils.isEmpty(map.get("isSub")) && map.get("isSub").equals("true")) {
                        isSub = true;
                    }
                    String id = !StringUtils.isEmpty(map.get("id")) ? map.get("id") : "";
                    String name =
                            !StringUtils.isEmpty(map.get("projectName")) ? map.get("projectName") : "";
                    String type =
                            !StringUtils.isEmpty(map.get("projectType")) ? map.get("projectType") : "";
                    String dist =
                            !StringUtils.isEmpty(map.get("projectDist")) ? map.get("projectDist") : "";
                    boolean isOldContainsCurr = false;
                    boolean isNewListContainsCurr = false;
                    // For example, with oldproj ids {"P1"} and rows carrying ids P1, P2 and P2,
                    // exactly one new entry is added, for P2.
                    if (localProjIds.size() > 0 && (StringUtils.isEmpty(id) || localProjIds.contains(id)))
                        isOldContainsCurr = true;
                    if (localNewProjIds.size() > 0
                            && (StringUtils.isEmpty(id) || localNewProjIds.contains(id)))
                        isNewListContainsCurr = true;
                    if (!isOldContainsCurr && !isNewListContainsCurr && !StringUtils.isEmpty(id)) {
                        localNewProjIds.add(id);
                        MsgProjData data = new MsgProjData();
                        data.setProjectId(id);
                        data.setProjectTitle(name);
                        data.setProjectDist(dist);
                        data.setProjectType(type);
                        data.setSub(isSub);
                        newProjList.add(data);
                    }
                }
            }
            // A fresh list is returned, so oldproj itself is not changed when entries are found.
            List<MsgProjData> result = new ArrayList<>();
            if (oldproj != null && oldproj.size() > 0) result.addAll(oldproj);
            if (newProjList.size() > 0) result.addAll(newProjList);
            return result;
        } catch (Exception e) {
            Log.e("db", "error");
            return new ArrayList<>();
        } finally {
            cursor.close();
        }
    }

    /**
     * Walks rows newest first and returns the pushTime of the first row whose projectExt is empty.
     * An empty string means there was no such row or a read error occurred.
     */
    private String hasOldProj(Cursor cursor) {
        if (cursor == null) return "";
        try {
            int ext = cursor.getColumnIndex("projectExt");
            int pushTime = cursor.getColumnIndex("pushTime");
            while (cursor.moveToNext()) {
                if (StringUtils.isEmpty(cursor.getString(ext))) {
                    return cursor.getString(pushTime);
                }
            }
        } catch (Exception e) {
            Log.e("db", "error");
            return "";
        } finally {
            cursor.close();
        }
        return "";
    }

    /**
     * Keeps only rows whose projectExt and projectId are both empty, that is, messages stored
     * without project data. They are mapped as in convert, except that projectId and isProject are
     * left unset.
     */
    private List<MessageInfo> convertOldProj(Cursor cursor) {
        List<MessageInfo> list = new ArrayList<MessageInfo>();
        if (cursor == null) return null;
        try {
            int id = cursor.getColumnIndex("message_id");
            int title = cursor.getColumnIndex("title");
            int gmtCreate = cursor.getColumnIndex("gmtCreate");
            int serviceTarget = cursor.getColumnIndex("serviceTarget");
            int serviceType = cursor.getColumnIndex("serviceType");
            int receiver = cursor.getColumnIndex("receiver");
            int hasRead = cursor.getColumnIndex("isread");
            int pushTime = cursor.getColumnIndex("pushTime");
            int properties = cursor.getColumnIndex("properties");
            int projectId = cursor.getColumnIndex("projectId");
            int ext = cursor.getColumnIndex("projectExt");

            while (cursor.moveToNext()) {
                if (StringUtils.isEmpty(cursor.getString(ext)) && StringUtils.isEmpty(cursor.getString(projectId))) {
                    HashMap<String, String> locmap = new HashMap<>();
                    Map<String, Object> map =
                            new Gson().fromJson(cursor.getString(properties), locmap.getClass());
                    MsgProjData projExt = new MsgProjData();
                    MsgProjData msgProjData =
                            new Gson().fromJson(cursor.getString(ext), projExt.getClass());
                    MessageInfo data = new MessageInfo();
                    data.setId(cursor.getString(id));
                    data.setTitle(cursor.getString(title));
                    data.setTime(cursor.getString(gmtCreate));
                    data.setServiceTarget(cursor.getString(serviceTarget));
                    data.setServiceType(cursor.getString(serviceType));
                    data.setReceiver(cursor.getString(receiver));
                    data.setHasRead(cursor.getString(hasRead));
                    data.setTime(cursor.getString(pushTime));
                    data.setProperties(map);
                    data.setProjectExt(msgProjData);
                    list.add(data);
                }
            }
        } catch (Exception e) {
            Log.e("db", "error");
            return null;
        } finally {
            cursor.close();
        }
        return list;
    }

    /**
     * Keeps rows whose projectExt is non-null and whose projectId equals projId exactly, so an
     * empty projId matches nothing. It returns null on a null cursor or any exception, and an
     * empty list when no row matches. Rows are mapped as in convertOldProj, without projectId or
     * isProject.
     */
    private List<MessageInfo> convertProjList(Cursor cursor, String projId) {
        List<MessageInfo> list = new ArrayList<MessageInfo>();
        if (cursor == null) return null;
        try {
            int id = cursor.getColumnIndex("message_id");
            int title = cursor.getColumnIndex("title");
            int gmtCreate = cursor.getColumnIndex("gmtCreate");
            int serviceTarget = cursor.getColumnIndex("serviceTarget");
            int serviceType = cursor.getColumnIndex("serviceType");
            int receiver = cursor.getColumnIndex("receiver");
            int hasRead = cursor.getColumnIndex("isread");
            int pushTime = cursor.getColumnIndex("pushTime");
            int properties = cursor.getColumnIndex("properties");
            int projectId = cursor.getColumnIndex("projectId");
            int ext = cursor.getColumnIndex("projectExt");
            while (cursor.moveToNext()) {
                if (cursor.getString(ext) != null && !StringUtils.isEmpty(cursor.getString(projectId)) && !StringUtils.isEmpty(projId) && cursor.getString(projectId).equals(projId)) {
                    HashMap<String, String> locmap = new HashMap<>();
                    Map<String, Object> map =
                            new Gson().fromJson(cursor.getString(properties), locmap.getClass());
                    MsgProjData projExt = new MsgProjData();
                    MsgProjData msgProjData =
                            new Gson().fromJson(cursor.getString(ext), projExt.getClass());
                    MessageInfo data = new MessageInfo();
                    data.setId(cursor.getString(id));
                    data.setTitle(cursor.getString(title));
                    data.setTime(cursor.getString(gmtCreate));
                    data.setServiceTarget(cursor.getString(serviceTarget));
                    data.setServiceType(cursor.getString(serviceType));
                    data.setReceiver(cursor.getString(receiver));
                    data.setHasRead(cursor.getString(hasRead));
                    data.setTime(cursor.getString(pushTime));
                    data.setProperties(map);
                    data.setProjectExt(msgProjData);
                    list.add(data);
                }

            }
        } catch (Exception e) {
            Log.e("db", "error");
            return null;
        } finally {
            cursor.close();
        }
        return list;
    }

}
