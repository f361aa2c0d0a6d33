/*
 * Keeps a search history of up to five keys per user and type in a SQLite table, through a
 * BriteDatabase. Saving a key that is already stored deletes its row and inserts it again, so it
 * moves to the newest position. A new key is inserted directly, after evicting the oldest one when
 * five are already stored. Queries filter by type and by the current user's id, or an empty id
 * when no user is known. convert turns the rows into a list of searchContent values in reverse
 * query order, which the code treats as newest first.
 */
package com.jaldevo.ework.library.db.search;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.db.DB;
import com.jaldevo.ework.library.db.DBSearch;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DefaultSearchRepository implements SearchRepository {

    private BriteDatabase mDatabase;

    public DefaultSearchRepository(BriteDatabase BriteDatabase){
        mDatabase = BriteDatabase;
    }

    @Override
    public synchronized void insertHisIntoDB(String type, String key){
        // With no logged-in user the empty id is used, so all such searches share one history.
        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null)
            userId =CurrentUser.getCurrentUser().getUserId();

        // An empty key or type saves nothing.
        if (StringUtils.isEmpty(key) || StringUtils.isEmpty(type)){
            return;
        }
        ContentValues cv = new DBSearch.Builder()
                .type(type)
                .searchContent(key)
                .loginUserId(userId).build();
        try {
            // A match on user, type and key means the key is moved to the newest position rather
            // than stored twice.
            List<String> keyList = getKeyContent(userId, type, key);
            if (keyList.size() > 0){
                deleteKey(userId, type, key);
                mDatabase.insert(DBSearch.TABLE_APP_SEARCH, cv);
            }else{
                List<String> resultList = new ArrayList<>();
                resultList = getHisSearch(type);
                // Example: with four saved keys the new one is simply added, making five; with
                // five, the last element of the reversed list, the first row the query returned,
                // is deleted first, so the count stays at five.
                if (resultList.size() < 5){
                    mDatabase.insert(DBSearch.TABLE_APP_SEARCH, cv);
                }else{
                    // 超过 5 条时删除最早的一条记录
                    String firstKey = resultList.get(resultList.size() - 1);
                    deleteKey(userId, type, firstKey);
                    mDatabase.insert(DBSearch.TABLE_APP_SEARCH, cv);

                }
            }
        }catch (Exception e){
            // Any failure, including a null list from convert, is only logged and the key is not
            // saved.
            Log.e("db","search_error");
        }

    }



    public synchronized List<String> getKeyContent(String userId, String type, String key){
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from " + DBSearch.TABLE_APP_SEARCH +
                " where type == ? and searchContent == ? and login_userId == ?",
                new String[] {String.valueOf(type), String.valueOf(key), String.valueOf(userId)});

        return convert(cursor);

    }

    public synchronized int deleteKey(String userId, String type, String key){
        SQLiteDatabase db = mDatabase.getReadableDatabase();
        // Returns the number of rows matching all three columns that were removed.
        return db.delete(DBSearch.TABLE_APP_SEARCH,
                "type == ? and searchContent == ? and login_userId == ? "
                , new String[] {type, key, userId});
    }

    @Override
    public synchronized List<String> getHisSearch(String type) {
        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null)
            userId =CurrentUser.getCurrentUser().getUserId();

        Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select * from " + DBSearch.TABLE_APP_SEARCH +
                " where type == ? and login_userId == ?", new String[] {String.valueOf(type), userId});
        return convert(cursor);
    }


    @Override
    public synchronized int deleteAll(String type){

        String userId = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null)
            userId =CurrentUser.getCurrentUser().getUserId();

        SQLiteDatabase db = mDatabase.getReadableDatabase();
        // Removes every history row of this type for the current user and returns how many were
        // removed.
        return db.delete(DBSearch.TABLE_APP_SEARCH, "type == ? and login_userId == ? "
                , new String[] {type, userId});
    }

    private List<String> convert(Cursor cursor) {
        List<String> datas = new ArrayList<>();

        // A null cursor or a read error yields null rather than an empty list; no rows yields an
        // empty list.
        if (cursor == null) {
            return null;
        }
        try {
            while (cursor.moveToNext()) {
                String hisContent = DB.getString(cursor, "searchContent");
                datas.add(hisContent);
            }

            if (datas.size() > 0){
                // Reversal puts the last-returned row first, e.g. rows a, b, c come back as c, b,
                // a.
                Collections.reverse(datas);
            }

            return datas;
        }catch (Exception e){
            Log.e("db","search_error");
        } finally {
            // The cursor is closed on every path, including the return from inside the try block.
            cursor.close();
        }
        return null;
    }


}
