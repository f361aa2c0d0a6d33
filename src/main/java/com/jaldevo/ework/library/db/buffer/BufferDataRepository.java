/*
 * Persists named string values per user in DBBufferData.TABLE_COMMON_PARAMS, keyed by the current
 * user id and the name, with "" standing for no user. saveBufferData asks getNumById whether a
 * matching row exists, then updates it or inserts a new one. getBufferData reads the value column
 * of the first match.
 */
package com.jaldevo.ework.library.db.buffer;

import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;

import com.jaldevo.ework.library.db.DBBufferData;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.squareup.sqlbrite.BriteDatabase;

/**
 * APP常用接口信息实现类
 */
public class BufferDataRepository implements BufferDataParamsRepository {
    private BriteDatabase mDatabase;

    public BufferDataRepository(BriteDatabase database) {
        mDatabase = database;
    }

    /**
     * Counts rows for the user and name pair and returns 0 when counting fails. String.valueOf
     * turns a null name into the text "null".
     */
    private synchronized int getNumById(String userId, String name) {
        String sql = "select * from " + DBBufferData.TABLE_COMMON_PARAMS + " where userid == ? and name == ?";
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery(sql, new String[]{userId, String.valueOf(name)});
        int number = 0;
        try {
            number = cursor.getCount();
        } catch (Exception e) {
            Log.e("db", "data_error");
        } finally {
            cursor.close();
        }
        return number;
    }

    @Override
    public synchronized void saveBufferData(String name, String value) {
        String userId = (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) ?
                CurrentUser.getCurrentUser().getUserId() : "";
        ContentValues values = new DBBufferData.Builder()
                .name(name)
                .value(value)
                .userid(userId)
                .build();
        // Updating instead of inserting keeps one row per user and name pair for saves made
        // through this method. The check and the write run under the same instance lock.
        if (getNumById(userId, name) > 0) {
            mDatabase.update(DBBufferData.TABLE_COMMON_PARAMS, values, "name == ? and userid == ? ",
                    new String[]{name, userId});
        } else {
            mDatabase.insert(DBBufferData.TABLE_COMMON_PARAMS, values);
        }

    }

    @Override
    public synchronized String getBufferData(String name) {
        String userId = (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) ?
                CurrentUser.getCurrentUser().getUserId() : "";
        String sql = "select * from " + DBBufferData.TABLE_COMMON_PARAMS + " where userid == ? and name == ?";
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery(sql, new String[]{userId, String.valueOf(name)});
        try {
            // No match, or a query error, gives "". Otherwise the first row's value is returned;
            // the final return is reached only if moveToNext fails despite a positive count.
            if (cursor.getCount() <= 0)
                return "";
            else {
                while (cursor.moveToNext())
                    return cursor.getString(cursor.getColumnIndexOrThrow("value"));
            }
        } catch (Exception e) {
            Log.e("db_error", "数据库出错");
            return "";
        } finally {
            cursor.close();
        }
        return "";
    }

}
