/*
 * Names the EWORK_VERSON_CODE table and its four columns, and provides a chaining Builder. The
 * Builder fills a ContentValues with a numeric id and String user and version values.
 */
package com.jaldevo.ework.library.db;

import android.content.ContentValues;

public class DBVersionCode {

    public static String TABLE_COMMON_PARAMS = "EWORK_VERSON_CODE";

    public static final String COLUMN_ID = "id";

    public static final String COLUMN_USER_ID = "userid";

    public static final String COLUMN_LAST_VERSION = "last_version";

    public static final String COLUMN_LAST_MSG_TOPIC_VERSION = "topic_version";

    public static final class Builder {
        private final ContentValues values;

        public Builder() {
            values = new ContentValues();
        }

        /**
         * Takes a long, so the id is stored as a Long value, unlike the String ids in the other
         * Builders.
         */
        public Builder id(long id) {
            values.put(COLUMN_ID, id);
            return this;
        }

        public Builder lastVersionCode(String lastVersionCode) {
            values.put(COLUMN_LAST_VERSION, lastVersionCode);
            return this;
        }

        public Builder userid(String userid) {
            values.put(COLUMN_USER_ID, userid);
            return this;
        }

        /**
         * Writes the "topic_version" column, separate from "last_version" set by lastVersionCode.
         */
        public Builder topic_version(String topic_version) {
            values.put(COLUMN_LAST_MSG_TOPIC_VERSION, topic_version);
            return this;
        }

        public ContentValues build() {
            return values;
        }
    }
}
