package com.jaldevo.ework.library.db;

import android.content.ContentValues;

/**
 * Table name and insert builder for the common params table (last request time and refresh flag
 * per user). DBConstants.createCommonParamsTable spells the same column names as literals.
 */
public class DBCommonParams {

    public static String TABLE_COMMON_PARAMS = "EWORK_COMMON_PARAMS";

    /**
     * Renaming a column here also means changing the matching literal in
     * DBConstants.createCommonParamsTable.
     */
    public static final String COLUMN_LAST_REQUEST_TIME = "last_request_time";
    public static final String COLUMN_USER_ID = "userid";
    public static final String COLUMN_IS_REFRESH = "is_refresh";

    public static final class Builder {
        private final ContentValues values = new ContentValues();

        public Builder lastRequestTime(String lastRequestTime) {
            values.put(COLUMN_LAST_REQUEST_TIME, lastRequestTime);
            return this;
        }

        public Builder userid(String userid) {
            values.put(COLUMN_USER_ID, userid);
            return this;
        }

        /**
         * Stored as text; "1" marks a pending reload, as read by CommonParams.getIsRefresh.
         */
        public Builder isRefresh(String isRefresh) {
            values.put(COLUMN_IS_REFRESH, isRefresh);
            return this;
        }

        /**
         * Returns the builder's own ContentValues, not a copy, so later setter calls change the
         * values already returned.
         */
        public ContentValues build() {
            return values;
        }
    }
}
