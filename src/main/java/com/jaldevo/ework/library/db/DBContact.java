/*
 * Names the recent-contact table and its columns and builds ContentValues for its rows through a
 * chainable Builder; createRecntContactTable uses the same constants. Before an insert, userId and
 * type must be set to non-null values, because the table declares both NOT NULL.
 */
package com.jaldevo.ework.library.db;

import android.content.ContentValues;

public class DBContact {
    public static String TABLE_RECENT_CONTACT = "TABLE_RECENT_CONTACT";

    public static final String COLUMN_USER_ID = "userId";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_PHONE = "phone";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_LOGIN_USERNAME = "loginUserName";
    /**
     * Stored in a column called photo; upgrades from version 9 add it by ALTER TABLE, though the
     * oldVersion<12 step then recreates the table.
     */
    public static final String COLUMN_AVATAR = "photo";
    public static final String COLUMN_GOV_TOPIC = "topic";
    public static final String COLUMN_GOV_TOPICNAME = "topicName";
    public static final String COLUMN_GOV_DEPTID = "deptId";
    public static final String COLUMN_GOV_DEPTNAME = "deptName";

    public static final class Builder {
        private final ContentValues values = new ContentValues();

        /**
         * id goes into the INTEGER PRIMARY KEY column: a numeric string such as "42" is stored as
         * 42, while a non-numeric one makes SQLite reject the row with a datatype mismatch.
         */
        public Builder id(String id) {
            values.put(DBConstants.COLUMN_ID, id);
            return this;
        }

        public Builder photo(String photo) {
            values.put(COLUMN_AVATAR, photo);
            return this;
        }

        public Builder userId(String userId) {
            values.put(COLUMN_USER_ID, userId);
            return this;
        }

        public Builder name(String name) {
            values.put(COLUMN_NAME, name);
            return this;
        }

        public Builder phone(String phone) {
            values.put(COLUMN_PHONE, phone);
            return this;
        }

        public Builder type(String type) {
            values.put(COLUMN_TYPE, type);
            return this;
        }

        /**
         * The gov setters take a parameter named type but write the topic, topicName, deptId and
         * deptName columns, not the type column.
         */
        public Builder govTopic(String type) {
            values.put(COLUMN_GOV_TOPIC, type);
            return this;
        }

        public Builder govTopicName(String type) {
            values.put(COLUMN_GOV_TOPICNAME, type);
            return this;
        }

        public Builder govDeptId(String type) {
            values.put(COLUMN_GOV_DEPTID, type);
            return this;
        }

        public Builder govDeptName(String type) {
            values.put(COLUMN_GOV_DEPTNAME, type);
            return this;
        }


        public Builder loginUserName(String loginUserName) {
            values.put(COLUMN_LOGIN_USERNAME, loginUserName);
            return this;
        }

        public ContentValues build() {
            return values;
        }
    }
}
