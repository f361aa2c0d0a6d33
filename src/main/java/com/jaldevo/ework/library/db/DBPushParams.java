package com.jaldevo.ework.library.db;

import android.content.ContentValues;

/**
 * Table name and insert builder for the push params table (device token and alias).
 */
public class DBPushParams {

    public static String TABLE_PUSH_PARAMS = "EWORK_PUSH_PARAMS";

    public static final String COLUMN_DEVICE_TOKEN = "devicetoken";
    public static final String COLUMN_ALIAS = "alias";

    /**
     * Only columns whose setter was called go into the row.
     */
    public static final class Builder {
        private final ContentValues values = new ContentValues();

        public Builder deviceToken(String deviceToken) {
            values.put(COLUMN_DEVICE_TOKEN, deviceToken);
            return this;
        }

        public Builder alias(String alias) {
            values.put(COLUMN_ALIAS, alias);
            return this;
        }

        /**
         * Returns the builder's own ContentValues; reusing the builder after build changes that
         * same object.
         */
        public ContentValues build() {
            return values;
        }
    }
}
