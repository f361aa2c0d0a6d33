/*
 * Names the login user table and its columns, and offers a chainable Builder that turns a user's
 * fields into ContentValues, one setter per column. createAppAuthorityTable builds the table from
 * these same constants, and onUpgrade adds COLUMN_AVATAR to version-8 databases. Every value is
 * stored as a string except the numeric id.
 */
package com.jaldevo.ework.library.db;

import android.content.ContentValues;

public class DBLoginUser {

    public static String TABLE_LOGIN_USER = "EWORK_LOGIN_USER";

    /**
     * These values are the physical column names: changing one affects only tables created
     * afterwards, since existing databases keep the old name unless onUpgrade rebuilds or alters
     * the table.
     */
    public static final String COLUMN_USER_ID = "userid";
    public static final String COLUMN_USERNAME = "username";
    public static final String COLUMN_PASSWORD = "password";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_EMAIL = "email";
    public static final String COLUMN_LEADER = "leader";
    public static final String COLUMN_CELLPHONE = "cellphone";
    public static final String COLUMN_STATUS = "status";
    public static final String COLUMN_DEPARTMENTID = "departmentId";
    public static final String COLUMN_SEQ = "seq";
    public static final String COLUMN_TOKEN = "token";
    public static final String COLUMN_ROLES = "roles";
    public static final String COLUMN_TOPHIER_ROLE = "topHierRole";
    public static final String COLUMN_DEPARTMENTNAME = "departmentName";
    public static final String COLUMN_STATUS_VALUE = "statusValue";
    public static final String COLUMN_ENABLED = "enabled";
    public static final String COLUMN_SALTSOURCE = "saltSource";
    /**
     * The constant is spelled COLUMN_ACCOUNTNOTEXPIRED, but the column and its setter are
     * accountNonExpired.
     */
    public static final String COLUMN_ACCOUNTNOTEXPIRED = "accountNonExpired";
    public static final String COLUMN_ACCOUNTNONLOCKED = "accountNonLocked";
    /**
     * The builder's setter for this column is fulldept.
     */
    public static final String COLUMN_FULL_DEPARTMENT = "fullPathDepartmentName";
    public static final String COLUMN_AUTHORITIES = "authorities";
    public static final String COLUMN_AVATAR = "avatar";

    public static final class Builder {
        /**
         * One ContentValues per Builder; setting a column twice keeps the last value, and putting
         * null stores SQL NULL rather than skipping the column.
         */
        private final ContentValues values = new ContentValues();

        /**
         * Leave id unset on insert to let AUTOINCREMENT assign it; an explicit id that already
         * exists makes the insert fail on the primary key.
         */
        public Builder id(long id) {
            values.put(DBConstants.COLUMN_ID, id);
            return this;
        }

        public Builder userid(String userid) {
            values.put(COLUMN_USER_ID, userid);
            return this;
        }

        /**
         * Written to the column that version-8 databases gained by ALTER TABLE with no declared
         * type.
         */
        public Builder avatar(String avatar) {
            values.put(COLUMN_AVATAR, avatar);
            return this;
        }

        public Builder username(String username) {
            values.put(COLUMN_USERNAME, username);
            return this;
        }

        public Builder password(String password) {
            values.put(COLUMN_PASSWORD, password);
            return this;
        }

        public Builder name(String name) {
            values.put(COLUMN_NAME, name);
            return this;
        }

        public Builder email(String email) {
            values.put(COLUMN_EMAIL, email);
            return this;
        }

        public Builder cellphone(String cellphone) {
            values.put(COLUMN_CELLPHONE, cellphone);
            return this;
        }

        public Builder status(String status) {
            values.put(COLUMN_STATUS, status);
            return this;
        }

        public Builder leader(String leader) {
            values.put(COLUMN_LEADER, leader);
            return this;
        }

        public Builder departmentId(String departmentId) {
            values.put(COLUMN_DEPARTMENTID, departmentId);
            return this;
        }

        public Builder seq(String seq) {
            values.put(COLUMN_SEQ, seq);
            return this;
        }

        public Builder token(String token) {
            values.put(COLUMN_TOKEN, token);
            return this;
        }

        public Builder roles(String roles) {
            values.put(COLUMN_ROLES, roles);
            return this;
        }

        public Builder topHierRole(String topHierRole) {
            values.put(COLUMN_TOPHIER_ROLE, topHierRole);
            return this;
        }

        public Builder departmentName(String departmentName) {
            values.put(COLUMN_DEPARTMENTNAME, departmentName);
            return this;
        }

        public Builder statusValue(String statusValue) {
            values.put(COLUMN_STATUS_VALUE, statusValue);
            return this;
        }

        public Builder enabled(String enabled) {
            values.put(COLUMN_ENABLED, enabled);
            return this;
        }

        public Builder saltSource(String saltSource) {
            values.put(COLUMN_SALTSOURCE, saltSource);
            return this;
        }

        public Builder accountNonExpired(String accountNonExpired) {
            values.put(COLUMN_ACCOUNTNOTEXPIRED, accountNonExpired);
            return this;
        }

        public Builder accountNonLocked(String accountNonLocked) {
            values.put(COLUMN_ACCOUNTNONLOCKED, accountNonLocked);
            return this;
        }

        public Builder authorities(String authorities) {
            values.put(COLUMN_AUTHORITIES, authorities);
            return this;
        }


        public Builder fulldept(String fulldept) {
            values.put(COLUMN_FULL_DEPARTMENT, fulldept);
            return this;
        }

        /**
         * Returns the Builder's own map, not a copy, so setters called afterwards change
         * ContentValues already handed out; use a new Builder per row.
         */
        public ContentValues build() {
            return values;
        }
    }
}
