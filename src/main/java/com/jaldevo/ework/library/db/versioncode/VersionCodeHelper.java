/*
 * Reads and writes the current user's stored group version in the common-params table, through one
 * helper object created on first use around the shared BriteDatabase. The two public static
 * methods first resolve the user id and then call synchronized instance methods, so a read and a
 * write on the helper never interleave. Saving works as an upsert: a lookup by user id decides
 * between update and insert, so repeated saves for one user change the existing row instead of
 * adding another.
 */
package com.jaldevo.ework.library.db.versioncode;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import com.jaldevo.ework.library.db.DB;
import com.jaldevo.ework.library.db.DBConstants;
import com.jaldevo.ework.library.db.DBVersionCode;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.squareup.sqlbrite.BriteDatabase;

/**
 * Keeps the version of the message groups last synced (loadNotifyGroupsByVersion), one row per
 * user in the version table, so that the next sync asks only for the changes since then.
 */
public class VersionCodeHelper {

    /**
     * Created by the first getCommonParams call and reused after that; it holds the database
     * handle used by every later read and write.
     */
    private static VersionCodeHelper versionCodeHelper;
    private final BriteDatabase mDatabase;

    private VersionCodeHelper(BriteDatabase database) {
        mDatabase = database;
    }

    public static VersionCodeHelper getCommonParams() {
        if (versionCodeHelper == null) {
            versionCodeHelper = new VersionCodeHelper(DBConstants.getBriteDatabase());
        }
        return versionCodeHelper;
    }

    /**
     * With no current user or no user id, the key is the empty string, so reads and writes then go
     * to the row stored under that key.
     */
    private static String currentUserId() {
        return (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) ?
                CurrentUser.getCurrentUser().getUserId() : "";
    }

    /**
     * The stored group version of the current user, or "" when none is stored yet.
     */
    public static String getMsgTopicVersion(Context context) {
        return getCommonParams().getTopicVersion(currentUserId());
    }

    /**
     * Stores version as the current user's group version, replacing the earlier one.
     */
    public static void insertGroupVersion(Context context, String version) {
        getCommonParams().saveTopicVersion(currentUserId(), version);
    }

    /**
     * Uses the first row that matches userId. A missing row, a null column value or an exception
     * while reading all give the empty string, and the cursor is closed on every path.
     */
    private synchronized String getTopicVersion(String userId) {
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from " + DBVersionCode.TABLE_COMMON_PARAMS
                + " where " + DBVersionCode.COLUMN_USER_ID + " == ?", new String[]{userId});
        try {
            if (cursor.moveToNext()) {
                String version = DB.getString(cursor, DBVersionCode.COLUMN_LAST_MSG_TOPIC_VERSION);
                return version == null ? "" : version;
            }
        } catch (Exception e) {
            Log.e("db", "version_error");
        } finally {
            cursor.close();
        }
        return "";
    }

    /**
     * Builds the values first and then counts the matching rows: if any row matches it is updated
     * in place, otherwise a new row is inserted. Errors are only logged, so a failed save throws
     * nothing back to the caller.
     */
    private synchronized void saveTopicVersion(String userId, String version) {
        ContentValues values = new DBVersionCode.Builder()
                .userid(userId)
                .topic_version(version)
                .build();
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from " + DBVersionCode.TABLE_COMMON_PARAMS
                + " where " + DBVersionCode.COLUMN_USER_ID + " == ?", new String[]{userId});
        try {
            if (cursor.getCount() > 0) {
                mDatabase.update(DBVersionCode.TABLE_COMMON_PARAMS, values, DBVersionCode.COLUMN_USER_ID + " == ?", userId);
            } else {
                mDatabase.insert(DBVersionCode.TABLE_COMMON_PARAMS, values);
            }
        } catch (Exception e) {
            Log.e("db", "version_error");
        } finally {
            cursor.close();
        }
    }
}
