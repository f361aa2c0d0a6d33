package com.jaldevo.ework.library.db.proj;

import android.database.Cursor;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.db.DBConstants;
import com.jaldevo.ework.library.db.DBMessage;
import com.jaldevo.ework.library.db.message.data.MsgProjData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Project view of the local message table: how many unread messages each project of the project
 * message group has for the current user.
 */
public class CurrentProj {

    private static CurrentProj currentProj;
    private final BriteDatabase mDatabase;

    private CurrentProj(BriteDatabase database) {
        mDatabase = database;
    }

    /**
     * Built from DBConstants' database on the first call; later calls reuse the same instance.
     */
    public static CurrentProj getCurrentProj() {
        if (currentProj == null) {
            currentProj = new CurrentProj(DBConstants.getBriteDatabase());
        }
        return currentProj;
    }

    /**
     * Sets num (unread message count) and hasUnRead on each project, matching messages by their
     * projectId column, and returns the same projects in the same order.
     */
    public synchronized List<MsgProjData> getProjNumFromDB(List<MsgProjData> projs) {
        // The input objects themselves are changed; the result holds the same instances, not
        // copies.
        List<MsgProjData> result = new ArrayList<>();
        // Null input gives an empty list. Null entries are dropped, so the result can be shorter
        // than the input.
        if (projs == null) {
            return result;
        }
        // A null userId is queried as "", so the bind argument is never null.
        String userId = CommonCache.userId == null ? "" : CommonCache.userId;
        for (MsgProjData proj : projs) {
            if (proj == null) {
                continue;
            }
            String projectId = proj.getProjectId();
            // Falls back to properties.projectId when the top-level projectId is empty.
            if (StringUtils.isEmpty(projectId) && proj.getProperties() != null) {
                projectId = proj.getProperties().getProjectId();
            }
            // A project with no id, or whose count query fails, gets 0 and hasUnRead false.
            int num = 0;
            if (!StringUtils.isEmpty(projectId)) {
                Cursor cursor = mDatabase.getReadableDatabase().rawQuery("select count(*) from " + DBMessage.TABLE_MESSAGE
                        + " where receiver == ? and projectId == ? and isread == ?", new String[]{userId, projectId, "N"});
                try {
                    if (cursor.moveToFirst()) {
                        num = cursor.getInt(0);
                    }
                } catch (Exception e) {
                    Log.e("db", "proj_error");
                } finally {
                    cursor.close();
                }
            }
            proj.setNum(num);
            proj.setHasUnRead(num > 0);
            result.add(proj);
        }
        return result;
    }
}
