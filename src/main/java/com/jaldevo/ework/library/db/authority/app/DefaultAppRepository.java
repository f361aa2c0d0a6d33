/*
 * Writes app menu entries into DBApp.TABLE_APP through a BriteDatabase and reads them back as
 * AppData objects. Only appid, name, webicon, mobileCode and seq are stored, with seq kept as
 * text. Entries read back therefore carry just those five fields. Both public methods are
 * synchronized on the repository instance, so a save and a read on the same instance never
 * overlap.
 */
package com.jaldevo.ework.library.db.authority.app;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.blankj.utilcode.util.LogUtils;
import com.jaldevo.ework.library.db.DB;
import com.jaldevo.ework.library.db.DBApp;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

public class DefaultAppRepository implements AppRepository {
    private BriteDatabase mDatabase;

    public DefaultAppRepository(BriteDatabase database) {
        mDatabase = database;
    }

    @Override
    public synchronized void saveApp(List<AppData> datas) {
        // Inserts one row per entry through BriteDatabase.insert; the name column gets the getName
        // value, which falls back to title.
        for (int i = 0; i < datas.size(); i++) {
            AppData mAppData = datas.get(i);
            ContentValues values = new DBApp.Builder()
                    .appid(mAppData.getId())
                    .name(mAppData.getName())
                    .webicon(mAppData.getWebIcon())
                    .seq(String.valueOf(mAppData.getSeq()))
                    .mobileCode(mAppData.getClassNameUrl())
                    .build();
            mDatabase.insert(DBApp.TABLE_APP, values);
        }

        // The second pass below runs only for a non-empty list and a set database.
        if (mDatabase != null && datas != null && datas.size() > 0) {
            SQLiteDatabase db = null;
            try {
                db = mDatabase.getWritableDatabase();
                // wait until the database is no longer locked
                while (true) {
                    // Polls every 10 ms, with no upper bound, while either lock check reports a
                    // lock. An interrupted sleep is logged and the polling continues.
                    if (db.isDbLockedByOtherThreads() || db.isDbLockedByCurrentThread()) {
                        LogUtils.e("insert === db is locked by other or current threads!");
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            LogUtils.e("db error");
                        }
                    } else {
                        break;
                    }
                }
                SQLiteStatement statement = db.compileStatement("insert into " + DBApp.TABLE_APP + "(appid,name,webicon,mobileCode,seq) values(?,?,?,?,?)");
                db.beginTransaction();
                // Binds each entry's five values in turn. bindString rejects null, so an entry
                // with a null id, name, web icon or mobile code throws here and
                // setTransactionSuccessful is skipped.
                for (AppData app : datas) {
                    statement.bindString(1, app.getId());
                    statement.bindString(2, app.getName());
                    statement.bindString(3, app.getWebIcon());
                    statement.bindString(4, app.getClassNameUrl());
                    statement.bindString(5, String.valueOf(app.getSeq()));
                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (db != null) {
                    try {
                        // endTransaction commits only if setTransactionSuccessful was reached, and
                        // rolls back otherwise. The shared database stays open.
                        db.endTransaction();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }


    }

    @Override
    public synchronized List<AppData> getApp() {
        // The query has no ORDER BY, so callers that need seq order must sort the result
        // themselves, for example with AppData.compareTo.
        String sql = "select * from " + DBApp.TABLE_APP;
        Cursor cursor = mDatabase.getReadableDatabase().rawQuery(sql, null);
        return convert(cursor);
    }

    /**
     * Returns null when the cursor is null or any row fails, for example a seq that
     * Integer.parseInt cannot read. Otherwise it returns one AppData per row in cursor order. The
     * cursor is closed in every case except the null one.
     */
    private List<AppData> convert(Cursor cursor) {
        List<AppData> appDatas = new ArrayList<>();
        if (cursor == null)
            return null;
        try {
            while (cursor.moveToNext()) {
                AppData data = new AppData();
                data.setId(DB.getString(cursor, "appid"));
                data.setName(DB.getString(cursor, "name"));
                data.setSeq(Integer.parseInt(DB.getString(cursor, "seq")));
                data.setWebIcon(DB.getString(cursor, "webicon"));
                data.setMobileCode(DB.getString(cursor, "mobileCode"));
                appDatas.add(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            cursor.close();
        }
        return appDatas;
    }
}
