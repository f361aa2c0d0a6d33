/*
 * Collects column values for rows of the app menu table through a chainable Builder whose keys are
 * the same constants createAppMenuTable uses. Each setter stores a String, and build returns the
 * Builder's own ContentValues rather than a copy.
 */
package com.jaldevo.ework.library.db;

import android.content.ContentValues;

public class DBApp {

    public static String TABLE_APP = "EWORK_APP_MENU";

    public static final String COLUMN_APP_ID = "appid";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_WEBICON = "webicon";
    public static final String COLUMN_MOBILECODE = "mobileCode";
    public static final String COLUMN_SEQ = "seq";

    public static final class Builder {
        private final ContentValues values = new ContentValues();

        public Builder appid(String appid) {
            values.put(COLUMN_APP_ID, appid);
            return this;
        }

        public Builder name(String name) {
            values.put(COLUMN_NAME, name);
            return this;
        }

        public Builder webicon(String webicon) {
            values.put(COLUMN_WEBICON, webicon);
            return this;
        }

        /**
         * seq is stored as TEXT, so ordering by it compares strings and "10" sorts before "9".
         */
        public Builder seq(String seq) {
            values.put(COLUMN_SEQ, seq);
            return this;
        }

        public Builder mobileCode(String mobileCode) {
            values.put(COLUMN_MOBILECODE, mobileCode);
            return this;
        }

        public ContentValues build() {
            return values;
        }
    }

}
