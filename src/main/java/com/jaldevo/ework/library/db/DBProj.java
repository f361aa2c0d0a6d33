/*
 * Names the EWORK_PROJ table and its columns, and provides a chaining Builder. Each setter writes
 * one String into a ContentValues under a column name, and build() returns that map for a database
 * write.
 */
package com.jaldevo.ework.library.db;

import android.content.ContentValues;

public class DBProj {

    public static String TABLE_PROJ = "EWORK_PROJ";

    public static final String COLUMN_ID = "id";

    public static final String COLUMN_SERIALVERSIONUID = "serialVersionUID";

    public static final String COLUMN_NOTIFYID = "notifyId";

    public static final String COLUMN_IS_SUB = "isSub";

    public static final String COLUMN_PUSHTIME = "pushTime";

    public static final String COLUMN_NEEDUPDATEPROJECT = "needUpdateProject";

    public static final String COLUMN_PROJECTID = "projectId";

    /**
     * Not prefixed COLUMN_, but it is a column name: Builder.userId stores its argument in the
     * column "receiver", not "userId".
     */
    public static final String userId = "receiver";

    public static final String COLUMN_PROPERTIES = "properties";

    public static final String COLUMN_MSG_PROPERTIES = "msg_properties";


    public static final class Builder {
        private final ContentValues values;

        public Builder() {
            values = new ContentValues();
        }

        /**
         * Keys on DBConstants.COLUMN_ID rather than this class's COLUMN_ID constant, so a change
         * to either constant does not carry over to the other.
         */
        public Builder id(String id) {
            values.put(DBConstants.COLUMN_ID, id);
            return this;
        }

        public Builder serialVersionUID(String serialVersionUID) {
            values.put(COLUMN_SERIALVERSIONUID, serialVersionUID);
            return this;
        }

        public Builder notifyId(String notifyId) {
            values.put(COLUMN_NOTIFYID, notifyId);
            return this;
        }

        public Builder isSub(String isSub) {
            values.put(COLUMN_IS_SUB, isSub);
            return this;
        }

        public Builder pushTime(String pushTime) {
            values.put(COLUMN_PUSHTIME, pushTime);
            return this;
        }

        public Builder needUpdateProject(String needUpdateProject) {
            values.put(COLUMN_NEEDUPDATEPROJECT, needUpdateProject);
            return this;
        }

        public Builder projectId(String projectId) {
            values.put(COLUMN_PROJECTID, projectId);
            return this;
        }

        public Builder userId(String userId) {
            values.put(DBProj.userId, userId);
            return this;
        }

        public Builder properties(String properties) {
            values.put(COLUMN_PROPERTIES, properties);
            return this;
        }

        /**
         * Writes the column "msg_properties", which is separate from the "properties" column set
         * by properties().
         */
        public Builder msgproperties(String msgproperties) {
            values.put(COLUMN_MSG_PROPERTIES, msgproperties);
            return this;
        }

        /**
         * Returns the Builder's own map; later setter calls still change it.
         */
        public ContentValues build() {
            return values;
        }
    }

}
