package com.jaldevo.ework.library.db;

import android.content.ContentValues;

/**
 * Table name and insert builder for the search history table: one row per type, key and user.
 */
public class DBSearch {

    public static String TABLE_APP_SEARCH = "EWORK_APP_SEARCH";

    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_SEARCH_CONTENT = "searchContent";
    public static final String COLUMN_LOGIN_USER_ID = "login_userId";

    /**
     * A repeated setter call overwrites the earlier value for that column. Only columns that were
     * set end up in the row.
     */
    public static final class Builder {
        private final ContentValues values = new ContentValues();

        public Builder type(String type) {
            values.put(COLUMN_TYPE, type);
            return this;
        }

        public Builder searchContent(String searchContent) {
            values.put(COLUMN_SEARCH_CONTENT, searchContent);
            return this;
        }

        public Builder loginUserId(String loginUserId) {
            values.put(COLUMN_LOGIN_USER_ID, loginUserId);
            return this;
        }

        /**
         * Returns the builder's own ContentValues, not a copy.
         */
        public ContentValues build() {
            return values;
        }
    }
}
