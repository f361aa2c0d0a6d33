/*
 * Keeps the last request time for each user and a refresh flag shared by all users, in one SQLite
 * table accessed through BriteDatabase. Each write first queries the table, then updates the
 * matching rows or inserts a new row if none match. Every public method is synchronized on the
 * instance, so that check and the write that follows it do not interleave between threads sharing
 * one repository. Errors inside the try blocks are logged and swallowed, and each read then falls
 * back to a default.
 */
package com.jaldevo.ework.library.db.commonparams;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.db.DBCommonParams;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.squareup.sqlbrite.BriteDatabase;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DefaultCommonParamsRepository implements CommonParamsRepository {

    private BriteDatabase mDatabase;

    public DefaultCommonParamsRepository(BriteDatabase briteDatabase) {
        mDatabase = briteDatabase;
    }

    @Override
    @Deprecated
    public synchronized void updateLastRequestTime(String requestTime) {
        // Falls back to an empty string when there is no current user or no user id, so the query
        // and the stored row always have a non-null key.
        String userid = "";
        if (CurrentUser.getCurrentUser() != null) {
            if (CurrentUser.getCurrentUser().getUserId() != null) {
                userid = CurrentUser.getCurrentUser().getUserId();
            }
        }
        ContentValues dbCommonCV = new DBCommonParams.Builder()
                .lastRequestTime(requestTime).userid(userid).build();

        Cursor cursor = null;
        try {
            // Writes are keyed by CurrentUser, but getLastRequestTime looks rows up by
            // CommonCache.userId, so a stored time is found only if both hold the same id.
            cursor = mDatabase.getReadableDatabase().rawQuery("select * from " + DBCommonParams.TABLE_COMMON_PARAMS
                    + " where userid == ?", new String[]{userid});
            // Upsert: any existing row for this user is overwritten; otherwise a first row is
            // created for them.
            if (cursor.getCount() > 0) {
                mDatabase.update(DBCommonParams.TABLE_COMMON_PARAMS, dbCommonCV, "userid == ? ", userid);
            } else {
                mDatabase.insert(DBCommonParams.TABLE_COMMON_PARAMS, dbCommonCV);
            }
        } catch (Exception e) {
            // Failures are only logged, so the caller cannot tell whether the time was saved.
            Log.e("db", "commonparam_error");
        } finally {
            if (cursor != null)
                cursor.close();

        }
    }

    @Override
    @Deprecated
    public synchronized String getLastRequestTime() {
        // The cursor is opened outside the try, so an exception from rawQuery reaches the caller
        // instead of being logged here.
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from " + DBCommonParams.TABLE_COMMON_PARAMS
                + " where userid == ?", new String[]{String.valueOf(CommonCache.userId)});
        try {

            // Only the first matching row is read; with no row the method falls through and
            // returns an empty string.
            if (cursor.moveToNext()) {
                String time = cursor.getString(cursor
                        .getColumnIndexOrThrow("last_request_time"));
                if (StringUtils.isEmpty(time)) {
                    return "";
                }
                // Clamps the result to the later of the stored time and ten days ago, comparing
                // strings. Because "yyyy/MM/dd HH:mm:ss" is zero-padded, string order matches time
                // order when the stored value uses the same format. A time stored 30 days back
                // returns the ten-days-back string, and one stored 2 days back is returned as is.
                String twormonthday = getTenDaysBefore();
                if (!StringUtils.isEmpty(twormonthday)) {
                    if (twormonthday.compareTo(time) < 0) {
                        return String.valueOf(time);
                    } else {
                        return twormonthday;
                    }
                } else {
                    return String.valueOf(time);
                }
            }
        } catch (Exception e) {
            Log.e("db", "commonparam_error");
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return "";
    }
    /**
     * 获取当前系统时间 前十天
     */
    public static String getTenDaysBefore() {
        // A new formatter is built on each call; it uses the default time zone and locale.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date curDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(curDate);
        // The lenient Calendar carries out-of-range days into the month before: on the 5th, day -5
        // becomes five days before the last day of the previous month. That is ten days back, with
        // the time of day kept.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 10);
        return formatter.format(calendar.getTime());
    }


    @Override
    public synchronized void updateIsRefresh(String isRefresh) {
        // Only is_refresh is set, so the update leaves the other columns of each row unchanged.
        ContentValues dbCommonCV = new DBCommonParams.Builder()
                .isRefresh(isRefresh).build();
        // All rows are selected whatever their user, which makes the flag global.
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from " + DBCommonParams.TABLE_COMMON_PARAMS, null);
        try {
            if (cursor.getCount() > 0) {
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                    // Updates row by row through the primary key, so every user's row gets the
                    // same flag.
                    mDatabase.update(DBCommonParams.TABLE_COMMON_PARAMS, dbCommonCV, "id" + " == ?", String.valueOf(id));
                }
            } else {

                // On an empty table, the flag is stored in a new row with no request time.
                mDatabase.insert(DBCommonParams.TABLE_COMMON_PARAMS, dbCommonCV);

            }
        } catch (Exception e) {
            Log.e("db", "commonparam_error");
        } finally {
            if (cursor != null)
                cursor.close();
        }
    }

    @Override
    public synchronized String getIsRefresh() {
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from " + DBCommonParams.TABLE_COMMON_PARAMS, null);
        try {
            // Reads whichever row the unordered query returns first. A null column, no rows, or an
            // error all yield "0".
            if (cursor.getCount() > 0 && cursor.moveToNext()) {
                String isRefresh = cursor.getString(cursor.getColumnIndexOrThrow("is_refresh"));
                if (isRefresh == null) {
                    return "0";
                } else {
                    return isRefresh;
                }
            }
        } catch (Exception e) {
            Log.e("db", "commonparam_error");
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return "0";
    }
}
