/*
 * Names the message table and its columns and builds message rows as ContentValues through a
 * chainable Builder whose keys match createMessageTable. Some constant names differ from the
 * columns they hold: isProject writes beUpdated, COLUMN_PUSHRESULT writes pushReshlt, and both the
 * updatePolicy and invalidTime setters write updatePolicy.
 */
package com.jaldevo.ework.library.db;

import android.content.ContentValues;

public class DBMessage {
    public static String TABLE_MESSAGE = "EWORK_MESSAGE";

    public static final String COLUMN_msgId = "message_id";
    public static final String COLUMN_CODE = "code";
    public static final String COLUMN_GMTCREATE = "gmtCreate";
    public static final String COLUMN_PUAHTIME = "pushTime";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_SERVICE_TYPE = "serviceType";
    public static final String COLUMN_SERVICE_TARGET = "serviceTarget";
    public static final String receiver = "receiver";
    public static final String COLUMN_PROPERTIES = "properties";
    public static final String COLUMN_ISREAD = "isread";
    public static final String COLUMN_PUSHRESULT = "pushReshlt";
    public static final String updatePolicy = "updatePolicy";
    /**
     * No column with this name is created in createMessageTable; the invalidTime setter stores
     * into updatePolicy.
     */
    public static final String invalidTime = "invalidTime";
    public static final String isProject = "beUpdated";
    public static final String projectId = "projectId";
    public static final String COLUMN_PROJECTEXT = "projectExt";

    public static final class Builder {
        private final ContentValues values = new ContentValues();

        /**
         * id targets the INTEGER PRIMARY KEY column, so the string must hold an integer such as
         * "42"; non-numeric text makes SQLite reject the row.
         */
        public Builder id(String id) {
            values.put(DBConstants.COLUMN_ID, id);
            return this;
        }

        public Builder pushTime(String pushTime) {
            values.put(COLUMN_PUAHTIME, pushTime);
            return this;
        }

        public Builder code(String code) {
            values.put(COLUMN_CODE, code);
            return this;
        }

        public Builder messageId(String messageId) {
            values.put(COLUMN_msgId, messageId);
            return this;
        }

        public Builder title(String title) {
            values.put(COLUMN_TITLE, title);
            return this;
        }

        public Builder serviceTarget(String serviceTarget) {
            values.put(COLUMN_SERVICE_TARGET, serviceTarget);
            return this;
        }

        public Builder gmtCreate(String gmtCreate) {
            values.put(COLUMN_GMTCREATE, gmtCreate);
            return this;
        }

        public Builder serviceType(String serviceType) {
            values.put(COLUMN_SERVICE_TYPE, serviceType);
            return this;
        }

        public Builder receiver(String receiver) {
            values.put(DBMessage.receiver, receiver);
            return this;
        }

        public Builder properties(String properties) {
            values.put(COLUMN_PROPERTIES, properties);
            return this;
        }

        public Builder isRead(String isRead) {
            values.put(COLUMN_ISREAD, isRead);
            return this;
        }

        /**
         * Writes the column named pushReshlt, one of the five appended by ALTER TABLE for
         * databases upgraded from versions 8 to 15.
         */
        public Builder pushReshlt(String pushReshlt) {
            values.put(COLUMN_PUSHRESULT, pushReshlt);
            return this;
        }


        /**
         * Shares its key with invalidTime: whichever of the two is called later on the same
         * Builder overwrites the other.
         */
        public Builder updatePolicy(String updatePolicy) {
            values.put(DBMessage.updatePolicy, updatePolicy);
            return this;
        }

        public Builder invalidTime(String invalidTime) {
            // the invalid time is kept in the updatePolicy column, where expired messages are
            // looked for
            values.put(DBMessage.updatePolicy, invalidTime);
            return this;
        }

        public Builder isProject(String isProject) {
            values.put(DBMessage.isProject, isProject);
            return this;
        }

        public Builder projectId(String projectId) {
            values.put(DBMessage.projectId, projectId);
            return this;
        }

        public Builder projectExt(String projectExt) {
            values.put(COLUMN_PROJECTEXT, projectExt);
            return this;
        }


        /**
         * Returns the live ContentValues, not a copy; reuse the Builder only if every column is
         * set again or the old values are wanted.
         */
        public ContentValues build() {
            return values;
        }
    }

}
