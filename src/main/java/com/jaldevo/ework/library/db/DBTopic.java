/*
 * Holds column and key names for the EWORK_TOPIC table, plus the name EWORK_MSG_TEMP and four
 * template key names. It provides a chaining Builder that fills a ContentValues for topic rows.
 * Each setter puts one String under a column constant and returns the Builder. build() returns the
 * gathered map, and it may sit anywhere in the chain because setter order does not matter.
 */
package com.jaldevo.ework.library.db;

import android.content.ContentValues;

public class DBTopic {

    public static String TABLE_TOPIC = "EWORK_TOPIC";
    /**
     * Only the name is defined here; the TempKey_ constants below have no Builder setter in this
     * class.
     */
    public static String TABLE_MSG_TEMP = "EWORK_MSG_TEMP";

    public static final String COLUMN_userId = "userId";
    public static final String COLUMN_GROUP_TITLE = "title";
    public static final String COLUMN_GROUP_VERSION = "version";
    public static final String COLUMN_GROUP_ICON = "icon";
    public static final String COLUMN_GROUP_ICON_NAME = "iconName";
    public static final String COLUMN_LAST_MSG = "latestMessage";
    public static final String COLUMN_LAST_MSG_TIME = "latestMsgTime";
    public static final String COLUMN_IS_PROJECT = "isProject";

    public static final String TempKey_serviceType = "serviceType";
    public static final String TempKey_bodyTemplate = "bodyTemplate";
    public static final String TempKey_titleTemplate = "titleTemplate";
    public static final String TempKey_protocols = "protocols";

    public static final String id = "id";
    public static final String groupId = "groupId";
    /**
     * Despite the field name, the column is "status": Builder.isFocus(value) writes to "status".
     */
    public static final String isFocus = "status";
    /**
     * These lowercase-named constants are column names too, used by the groupId, isFocus, inRules,
     * notInRules and topic setters.
     */
    public static final String in_Rules = "inRules";
    public static final String not_InRules = "notInRules";
    public static final String topic = "topic";

    public static final class Builder {
        private final ContentValues values;

        public Builder() {
            values = new ContentValues();
        }

        /**
         * Uses DBConstants.COLUMN_ID rather than the local constant id ("id"), so the key follows
         * whatever DBConstants defines.
         */
        public Builder id(String id) {
            values.put(DBConstants.COLUMN_ID, id);
            return this;
        }

        public Builder userId(String userId) {
            values.put(COLUMN_userId, userId);
            return this;
        }

        public Builder groupId(String groupId) {
            // Qualified with DBTopic because the parameter groupId shadows the constant of the
            // same name; an unqualified groupId here would be the argument value, not the column
            // name.
            values.put(DBTopic.groupId, groupId);
            return this;
        }

        public Builder version(String version) {
            values.put(COLUMN_GROUP_VERSION, version);
            return this;
        }

        public Builder icon(String icon) {
            values.put(COLUMN_GROUP_ICON, icon);
            return this;
        }

        public Builder iconName(String iconName) {
            values.put(COLUMN_GROUP_ICON_NAME, iconName);
            return this;
        }

        public Builder title(String title) {
            values.put(COLUMN_GROUP_TITLE, title);
            return this;
        }

        public Builder isProject(String isProject) {
            values.put(COLUMN_IS_PROJECT, isProject);
            return this;
        }

        public Builder topic(String topic) {
            // Same shadowing as groupId: DBTopic.topic is the column name "topic", while plain
            // topic is the argument.
            values.put(DBTopic.topic, topic);
            return this;
        }

        public Builder latestMsgTime(String latestMsgTime) {
            values.put(COLUMN_LAST_MSG_TIME, latestMsgTime);
            return this;
        }

        public Builder latestMessage(String latestMessage) {
            values.put(COLUMN_LAST_MSG, latestMessage);
            return this;
        }

        /**
         * The parameter is named status so that the unqualified isFocus still refers to the
         * constant column name "status".
         */
        public Builder isFocus(String status) {
            values.put(isFocus, status);
            return this;
        }

        /**
         * Returns the Builder's own map; inRules and notInRules below still add to it if called
         * afterwards.
         */
        public ContentValues build() {
            return values;
        }

        public Builder inRules(String inRules) {
            values.put(in_Rules, inRules);
            return this;
        }

        public Builder notInRules(String notInRules) {
            values.put(not_InRules, notInRules);
            return this;
        }
    }
}
