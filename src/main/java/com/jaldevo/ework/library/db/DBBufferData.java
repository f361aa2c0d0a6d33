/*
 * Supplies the table name, column names and a chainable ContentValues builder for the buffer-data
 * table that createBufferDataTable defines, which holds name/value string pairs per user id.
 */
package com.jaldevo.ework.library.db;

import android.content.ContentValues;

public class DBBufferData {

    public static String TABLE_COMMON_PARAMS = "EWORK_BUFFER_DATA";

    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_VALUE = "value";
    public static final String COLUMN_USER_ID = "userid";

    public static final class Builder {
        private final ContentValues values = new ContentValues();

        /**
         * id feeds the INTEGER PRIMARY KEY AUTOINCREMENT column: leave it unset on insert and
         * SQLite assigns the next id, while reusing an existing id makes SQLite reject the insert.
         */
        public Builder id(long id) {
            values.put(COLUMN_ID, id);
            return this;
        }

        public Builder name(String name) {
            values.put(COLUMN_NAME, name);
            return this;
        }

        public Builder value(String value) {
            values.put(COLUMN_VALUE, value);
            return this;
        }


        public Builder userid(String userid) {
            values.put(COLUMN_USER_ID, userid);
            return this;
        }

        public ContentValues build() {
            return values;
        }
    }
}
