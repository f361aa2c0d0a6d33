package com.jaldevo.ework.library.db.topic;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.db.DB;
import com.jaldevo.ework.library.db.DBConstants;
import com.jaldevo.ework.library.db.DBMessage;
import com.jaldevo.ework.library.db.DBTopic;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.db.message.data.MsgTempInfo;
import com.squareup.sqlbrite.BriteDatabase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * SQLite-backed topic store. A group holds the messages whose serviceType starts with its topic
 * (in-rules "*" or none), or only the listed serviceTypes (in-rules), minus the excluded ones
 * (not-in-rules); the "other" group holds every message that no other group of the user holds.
 */
public class DefaultTopicRepository implements TopicRepository {

    /**
     * This is the catch-all group; its SQL is built from the other groups' rules, not its own.
     */
    private static final String OTHER_TOPIC = "other";
    /**
     * Values of the isFocus column; anything other than "1" is read as not focused.
     */
    private static final String STATUS_FOCUS = "1";
    private static final String STATUS_NORMAL = "0";
    /**
     * Preferences file for top marks. Keys are user id + group id + suffix, for example "u1" +
     * "g7" + "TOP" gives "u1g7TOP".
     */
    private static final String TOP_SP = "TOPIC_TOP";

    private BriteDatabase mDatabase;

    public DefaultTopicRepository(BriteDatabase briteDatabase) {
        mDatabase = briteDatabase;
    }

    /**
     * Groups and top marks are keyed by CurrentUser's id, while messages are matched by
     * CommonCache.userId as receiver; both fall back to "".
     */
    private static String currentUserId() {
        return (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) ?
                CurrentUser.getCurrentUser().getUserId() : "";
    }

    /**
     * Used as a bind argument, so it must never be null.
     */
    private static String receiverId() {
        return CommonCache.userId == null ? "" : CommonCache.userId;
    }

    /**
     * SQL condition (without "where") on the message table selecting the messages of the group
     * with topic code, using the rules of the group last opened (CommonCache.inRulesStr /
     * notInRulesStr). With isOther it selects the messages of no stored group instead.
     */
    public static String getMsgByGroupSql(String code, boolean isOther) {
        // The other group ignores code and the cached rules.
        if (isOther) {
            return getOtherSql();
        }
        // Uses the rules cached for the last opened group, so code must be that group's topic, or
        // the condition mixes two groups.
        return getGroupSql(code, CommonCache.inRulesStr, CommonCache.notInRulesStr);
    }

    /**
     * Rules are inlined as SQL literals, so single quotes are doubled: O'Neil becomes 'O''Neil'. A
     * null value becomes 'null'.
     */
    private static String quote(String value) {
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    /**
     * Splits a comma-separated list and drops blanks and surrounding spaces: " A, ,B " gives [A,
     * B]. An empty or null string gives an empty list.
     */
    private static List<String> splitRules(String rules) {
        List<String> list = new ArrayList<>();
        if (!StringUtils.isEmpty(rules)) {
            for (String rule : rules.split(",")) {
                if (!StringUtils.isEmpty(rule.trim())) {
                    list.add(rule.trim());
                }
            }
        }
        return list;
    }

    /**
     * Builds the comma-joined literals for an in (...) clause: [A, B] gives 'A','B'. Both callers
     * pass only non-empty lists.
     */
    private static String inList(List<String> values) {
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            if (sb.length() > 0) {
                sb.append(",");
            }
            sb.append(quote(value));
        }
        return sb.toString();
    }

    private static String getGroupSql(String code, String inRules, String notInRules) {
        // A group without a topic matches no message, instead of like '%', which would match every
        // one.
        if (StringUtils.isEmpty(code)) {
            return "1 = 0";
        }
        List<String> in = splitRules(inRules);
        List<String> notIn = splitRules(notInRules);
        String sql;
        // With no in-rules, or a "*" rule, the topic is matched as a prefix: "HR" matches "HR",
        // "HR_LEAVE" and "HRX". SQLite like ignores ASCII case, and an underscore in code matches
        // any one character.
        if (in.isEmpty() || in.contains("*")) {
            sql = DBMessage.COLUMN_SERVICE_TYPE + " like " + quote(code + "%");
        } else {
            // Explicit in-rules replace the prefix match, and the topic itself is then not used.
            sql = DBMessage.COLUMN_SERVICE_TYPE + " in (" + inList(in) + ")";
        }
        if (!notIn.isEmpty()) {
            // Exclusions apply to both forms. The first part is put in parentheses so that callers
            // joining with "and" or "or" keep its meaning.
            sql = "(" + sql + ") and " + DBMessage.COLUMN_SERVICE_TYPE + " not in (" + inList(notIn) + ")";
        }
        return sql;
    }

    /**
     * The messages of no stored group of the current user (other than "other" itself).
     */
    private static String getOtherSql() {
        // Reads the topic table on every call, so the other group always reflects the groups
        // stored at that moment.
        BriteDatabase database = DBConstants.getBriteDatabase();
        List<String> conditions = new ArrayList<>();
        // Looked up by CurrentUser's id, the same key saveDB_Group writes with.
        Cursor cursor = database.getReadableDatabase().rawQuery("select * from " + DBTopic.TABLE_TOPIC
                + " where " + DBTopic.COLUMN_userId + " == ?", new String[]{currentUserId()});
        try {
            while (cursor.moveToNext()) {
                String topic = DB.getString(cursor, DBTopic.topic);
                // Rows without a topic are skipped, and the other group is not a rule source for
                // itself.
                if (StringUtils.isEmpty(topic) || OTHER_TOPIC.equals(topic)) {
                    continue;
                }
                conditions.add("(" + getGroupSql(topic, DB.getString(cursor, DBTopic.in_Rules),
                        DB.getString(cursor, DBTopic.not_InRules)) + ")");
            }
        } catch (Exception e) {
            // A failed read keeps only the conditions gathered so far, so the other group may then
            // match more messages.
            Log.e("db", "topic_error");
        } finally {
            cursor.close();
        }
        // With no other groups, every message belongs to the other group.
        if (conditions.isEmpty()) {
            return "1 = 1";
        }
        // Groups HR and FIN give not ((HR condition) or (FIN condition)).
        StringBuilder sb = new StringBuilder("not (");
        for (int i = 0; i < conditions.size(); i++) {
            if (i > 0) {
                sb.append(" or ");
            }
            sb.append(conditions.get(i));
        }
        return sb.append(")").toString();
    }

    /**
     * Uses the group's own stored rules, unlike getMsgByGroupSql, which uses the cached ones.
     */
    private static String groupSql(MsgGroupInfo info) {
        if (OTHER_TOPIC.equals(info.getTopic())) {
            return getOtherSql();
        }
        return getGroupSql(info.getTopic(), info.getInRuleStr(), info.getNotInRulesStr());
    }

    /**
     * With queryFlag set, only focused groups are returned. Top marks come from preferences. The
     * stored latest message is replaced by the newest matching message when one exists.
     */
    @Override
    public synchronized List<MsgGroupInfo> getDB_Group(boolean queryFlag) {
        List<MsgGroupInfo> list = new ArrayList<>();
        String userId = currentUserId();
        String sql = "select * from " + DBTopic.TABLE_TOPIC + " where " + DBTopic.COLUMN_userId + " == ?";
        String[] args = new String[]{userId};
        if (queryFlag) {
            sql = sql + " and " + DBTopic.isFocus + " == ?";
            args = new String[]{userId, STATUS_FOCUS};
        }
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery(sql, args);
        SPUtils sp = SPUtils.getInstance(TOP_SP);
        try {
            while (cursor.moveToNext()) {
                MsgGroupInfo info = new MsgGroupInfo();
                info.setId(DB.getString(cursor, DBTopic.id));
                info.setGroupId(DB.getString(cursor, DBTopic.groupId));
                info.setVersion(DB.getString(cursor, DBTopic.COLUMN_GROUP_VERSION));
                info.setIcon(DB.getString(cursor, DBTopic.COLUMN_GROUP_ICON));
                info.setName(DB.getString(cursor, DBTopic.COLUMN_GROUP_ICON_NAME));
                info.setTitle(DB.getString(cursor, DBTopic.COLUMN_GROUP_TITLE));
                info.setIsProject(DB.getString(cursor, DBTopic.COLUMN_IS_PROJECT));
                info.setTopic(DB.getString(cursor, DBTopic.topic));
                info.setLatestMessage(DB.getString(cursor, DBTopic.COLUMN_LAST_MSG));
                info.setLatestUpdateTime(DB.getString(cursor, DBTopic.COLUMN_LAST_MSG_TIME));
                info.setFocus(STATUS_FOCUS.equals(DB.getString(cursor, DBTopic.isFocus)));
                info.setInRuleStr(DB.getString(cursor, DBTopic.in_Rules));
                info.setNotInRulesStr(DB.getString(cursor, DBTopic.not_InRules));
                // A missing key reads as false or empty, so a group that was never marked is
                // neither top nor special top.
                info.setTop(sp.getBoolean(userId + info.getId() + "TOP"));
                info.setFocusTop(sp.getBoolean(userId + info.getId() + "SPECIAL_TOP"));
                String topTime = sp.getString(userId + info.getId() + "TOP_TIME");
                // An empty time, written when a top mark is cleared, becomes null.
                info.setSetTopTime(StringUtils.isEmpty(topTime) ? null : topTime);
                list.add(info);
            }
        } catch (Exception e) {
            Log.e("db", "topic_error");
        } finally {
            cursor.close();
        }
        // Done after the cursor is closed, because fillLatest, and the other group's SQL, run
        // their own queries.
        for (MsgGroupInfo info : list) {
            fillLatest(info);
        }
        return list;
    }

    /**
     * Sets the newest stored message of the group as its latest message, when it has one.
     */
    private void fillLatest(MsgGroupInfo info) {
        // Without a topic, the stored latest message is kept as it is.
        if (StringUtils.isEmpty(info.getTopic())) {
            return;
        }
        // Newest is decided by COLUMN_GMTCREATE, while the time shown comes from COLUMN_PUAHTIME.
        String sql = "select * from " + DBMessage.TABLE_MESSAGE + " where " + DBMessage.receiver + " == ? and ("
                + groupSql(info) + ") order by " + DBMessage.COLUMN_GMTCREATE + " desc limit 1";
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery(sql, new String[]{receiverId()});
        try {
            // When no message matches, the previous latest values stay in place.
            if (cursor.moveToNext()) {
                info.setLatestMessage(DB.getString(cursor, DBMessage.COLUMN_TITLE));
                info.setLatestUpdateTime(DB.getString(cursor, DBMessage.COLUMN_PUAHTIME));
            }
        } catch (Exception e) {
            Log.e("db", "topic_error");
        } finally {
            cursor.close();
        }
    }

    /**
     * Sets the unread count and latest message on the given objects and returns the same list.
     * Entries without a topic are left unchanged.
     */
    @Override
    public synchronized List<MsgGroupInfo> getTopicUnRead(List<MsgGroupInfo> groupInfos) {
        if (groupInfos == null) {
            return new ArrayList<>();
        }
        for (MsgGroupInfo info : groupInfos) {
            if (info == null || StringUtils.isEmpty(info.getTopic())) {
                continue;
            }
            String sql = "select count(*) from " + DBMessage.TABLE_MESSAGE + " where " + DBMessage.receiver + " == ? and "
                    + DBMessage.COLUMN_ISREAD + " == ? and (" + groupSql(info) + ")";
            // Unread means isread "N"; setTopicUnRead writes "Y".
            Cursor cursor = mDatabase.getReadableDatabase().rawQuery(sql, new String[]{receiverId(), "N"});
            try {
                if (cursor.moveToFirst()) {
                    info.setUnReadMessages(cursor.getInt(0));
                }
            } catch (Exception e) {
                Log.e("db", "topic_error");
            } finally {
                cursor.close();
            }
            fillLatest(info);
        }
        return groupInfos;
    }

    /**
     * Marks every message of the group read for the current receiver, using the group's own rules.
     * For the other group, that is every message held by no other group.
     */
    @Override
    public synchronized void setTopicUnRead(MsgGroupInfo currentTopic) {
        if (currentTopic == null || StringUtils.isEmpty(currentTopic.getTopic())) {
            return;
        }
        ContentValues values = new DBMessage.Builder().isRead("Y").build();
        mDatabase.update(DBMessage.TABLE_MESSAGE, values, DBMessage.receiver + " == ? and ("
                + groupSql(currentTopic) + ")", receiverId());
    }

    /**
     * Number of rows for this user and group id; it decides between update and insert.
     */
    private int countGroup(String userId, String id) {
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from " + DBTopic.TABLE_TOPIC
                + " where " + DBTopic.COLUMN_userId + " == ? and " + DBTopic.id + " == ?", new String[]{userId, String.valueOf(id)});
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    /**
     * Upserts each group by user and id. Only a new row gets isFocus "0", so an update keeps the
     * user's focus flag. A group without a version takes newVersion.
     */
    @Override
    public synchronized void saveDB_Group(List<MsgGroupInfo> latestGroups, String newVersion) {
        if (latestGroups == null) {
            return;
        }
        String userId = currentUserId();
        for (MsgGroupInfo info : latestGroups) {
            if (info == null || info.getId() == null) {
                continue;
            }
            DBTopic.Builder builder = new DBTopic.Builder()
                    .id(info.getId())
                    .userId(userId)
                    .groupId(info.getGroupId())
                    .version(info.getVersion() != null ? info.getVersion() : newVersion)
                    .icon(info.getIcon())
                    .iconName(info.getName())
                    .title(info.getTitle())
                    .isProject(info.getIsProjectStr())
                    .topic(info.getTopic())
                    .inRules(info.getInRules())
                    .notInRules(info.getNotInRules());
            try {
                if (countGroup(userId, info.getId()) > 0) {
                    mDatabase.update(DBTopic.TABLE_TOPIC, builder.build(),
                            DBTopic.COLUMN_userId + " == ? and " + DBTopic.id + " == ?", userId, info.getId());
                } else {
                    mDatabase.insert(DBTopic.TABLE_TOPIC, builder.isFocus(STATUS_NORMAL).build());
                }
            } catch (Exception e) {
                Log.e("db", "topic_error");
            }
        }
    }

    /**
     * Deletes only the current user's topic rows with each id. Messages of those groups are kept.
     */
    @Override
    public synchronized void delDB_Group(List<MsgGroupInfo> delGroups, String newVersion) {
        if (delGroups == null) {
            return;
        }
        String userId = currentUserId();
        for (MsgGroupInfo info : delGroups) {
            if (info == null || info.getId() == null) {
                continue;
            }
            mDatabase.delete(DBTopic.TABLE_TOPIC, DBTopic.COLUMN_userId + " == ? and " + DBTopic.id + " == ?",
                    userId, info.getId());
        }
    }

    /**
     * Deletes the current user's messages whose invalid time (kept in the updatePolicy column) has
     * passed.
     */
    @Override
    public synchronized void delDB_Msg_invalidTime() {
        String userId = receiverId();
        long now = System.currentTimeMillis();
        List<String> expired = new ArrayList<>();
        // Rows with a null or empty updatePolicy never expire.
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from " + DBMessage.TABLE_MESSAGE
                + " where " + DBMessage.receiver + " == ? and " + DBMessage.updatePolicy + " is not null and "
                + DBMessage.updatePolicy + " != ?", new String[]{userId, ""});
        try {
            while (cursor.moveToNext()) {
                long time = parseTime(DB.getString(cursor, DBMessage.updatePolicy));
                // Values that cannot be parsed give 0 and are kept.
                if (time > 0 && time < now) {
                    expired.add(DB.getString(cursor, DBMessage.COLUMN_msgId));
                }
            }
        } catch (Exception e) {
            Log.e("db", "topic_error");
        } finally {
            cursor.close();
        }
        // Rows are deleted only after the cursor is closed, never while it is being read.
        for (String msgId : expired) {
            mDatabase.delete(DBMessage.TABLE_MESSAGE, DBMessage.receiver + " == ? and " + DBMessage.COLUMN_msgId + " == ?",
                    userId, String.valueOf(msgId));
        }
    }

    /**
     * Epoch milliseconds, or a "yyyy/MM/dd HH:mm:ss" / "yyyy-MM-dd HH:mm:ss" time; 0 when neither.
     */
    private static long parseTime(String value) {
        if (StringUtils.isEmpty(value)) {
            return 0;
        }
        try {
            // Digits only are taken as epoch milliseconds as they are; a value in seconds would
            // fall near 1970 and expire at once.
            return Long.parseLong(value.trim());
        } catch (NumberFormatException ignored) {
        }
        for (String pattern : new String[]{"yyyy/MM/dd HH:mm:ss", "yyyy-MM-dd HH:mm:ss"}) {
            try {
                // Parsed in the device's default time zone; parse also accepts a value followed by
                // extra text.
                return new SimpleDateFormat(pattern).parse(value.trim()).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    /**
     * Keeps one template per serviceType: the existing row is deleted before the insert, so within
     * one list the last entry wins. Entries without a serviceType are skipped.
     */
    @Override
    public synchronized void saveDB_TempList(List<MsgTempInfo> list) {
        if (list == null) {
            return;
        }
        for (MsgTempInfo temp : list) {
            if (temp == null || StringUtils.isEmpty(temp.getServiceType())) {
                continue;
            }
            ContentValues values = new ContentValues();
            values.put(DBTopic.id, temp.getId());
            values.put(DBTopic.TempKey_serviceType, temp.getServiceType());
            values.put(DBTopic.TempKey_titleTemplate, temp.getTitleTemplate());
            values.put(DBTopic.TempKey_bodyTemplate, temp.getBodyTemplate());
            values.put(DBTopic.TempKey_protocols, temp.getProtocols());
            mDatabase.delete(DBTopic.TABLE_MSG_TEMP, DBTopic.TempKey_serviceType + " == ?", temp.getServiceType());
            mDatabase.insert(DBTopic.TABLE_MSG_TEMP, values);
        }
    }

    /**
     * Deletes by id when there is one, otherwise by serviceType; entries with neither are skipped.
     */
    @Override
    public synchronized void delDB_TempList(List<MsgTempInfo> list) {
        if (list == null) {
            return;
        }
        for (MsgTempInfo temp : list) {
            if (temp == null) {
                continue;
            }
            if (!StringUtils.isEmpty(temp.getId())) {
                mDatabase.delete(DBTopic.TABLE_MSG_TEMP, DBTopic.id + " == ?", temp.getId());
            } else if (!StringUtils.isEmpty(temp.getServiceType())) {
                mDatabase.delete(DBTopic.TABLE_MSG_TEMP, DBTopic.TempKey_serviceType + " == ?", temp.getServiceType());
            }
        }
    }

    /**
     * Never returns null. With no match, every field of the returned template is null, so check
     * getServiceType. A null serviceType is searched for as the text "null".
     */
    @Override
    public synchronized MsgTempInfo getDB_TempByServiceType(String serviceType) {
        MsgTempInfo temp = new MsgTempInfo();
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from " + DBTopic.TABLE_MSG_TEMP
                + " where " + DBTopic.TempKey_serviceType + " == ?", new String[]{String.valueOf(serviceType)});
        try {
            if (cursor.moveToNext()) {
                temp.setId(DB.getString(cursor, DBTopic.id));
                temp.setServiceType(DB.getString(cursor, DBTopic.TempKey_serviceType));
                temp.setTitleTemplate(DB.getString(cursor, DBTopic.TempKey_titleTemplate));
                temp.setBodyTemplate(DB.getString(cursor, DBTopic.TempKey_bodyTemplate));
                temp.setProtocols(DB.getString(cursor, DBTopic.TempKey_protocols));
            }
        } catch (Exception e) {
            Log.e("db", "topic_error");
        } finally {
            cursor.close();
        }
        return temp;
    }

    /**
     * Top marks are kept per user in preferences (the server keeps its own list); returns 1.
     */
    @Override
    public synchronized int setTopicTop(MsgGroupInfo currentTopic) {
        // Setting top stores the current time, and clearing it stores "", which getDB_Group reads
        // back as null.
        String key = currentUserId() + currentTopic.getId();
        SPUtils sp = SPUtils.getInstance(TOP_SP);
        sp.put(key + "TOP", currentTopic.isTop());
        sp.put(key + "TOP_TIME", currentTopic.isTop() ? String.valueOf(System.currentTimeMillis()) : "");
        return 1;
    }

    @Override
    public synchronized int setTopicSpecialTop(MsgGroupInfo currentTopic) {
        // Only the preference is written; the result is always 1.
        SPUtils.getInstance(TOP_SP).put(currentUserId() + currentTopic.getId() + "SPECIAL_TOP", currentTopic.isFocusTop());
        return 1;
    }

    /**
     * Stores the group's focus flag in its status column; returns the number of rows changed.
     */
    @Override
    public synchronized int setTopicFocus(MsgGroupInfo currentTopic) {
        // Only the isFocus column is in the values, so the group's other columns stay as they are.
        ContentValues values = new DBTopic.Builder().isFocus(currentTopic.isFocus() ? STATUS_FOCUS : STATUS_NORMAL).build();
        return mDatabase.update(DBTopic.TABLE_TOPIC, values, DBTopic.COLUMN_userId + " == ? and " + DBTopic.id + " == ?",
                currentUserId(), String.valueOf(currentTopic.getId()));
    }
}
