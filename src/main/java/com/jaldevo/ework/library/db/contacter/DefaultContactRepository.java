/*
 * Stores each login user's recent contacts in the DBContact.TABLE_RECENT_CONTACT table through a
 * BriteDatabase. insertFreqContactIntoDB maps a FreqContactData onto ContentValues, then either
 * replaces a stored row for the same contact id or adds a new one, removing an entry once ten are
 * stored. Reads and deletes filter on the loginUserName column, and every query result goes
 * through convert, which builds FreqContactData objects and reverses their order. The public
 * methods are synchronized on the instance, so calls on one repository run one at a time.
 */
package com.jaldevo.ework.library.db.contacter;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.db.DB;
import com.jaldevo.ework.library.db.DBContact;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.contacter.data.FreqContactData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.squareup.sqlbrite.BriteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DefaultContactRepository implements ContactRepository {
    private BriteDatabase mDatabase;

    public DefaultContactRepository(BriteDatabase database) {
        mDatabase = database;
    }

    @Override
    public synchronized void insertFreqContactIntoDB(FreqContactData freqContactData) {
        // Stays empty when no user is logged in, so the row is then stored under an empty
        // loginUserName.
        String loginUserName = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            loginUserName = CurrentUser.getCurrentUser().getUserId();
        }

        // Rows without a type are dropped without notice; the type is needed later because deletes
        // match on it.
        if (freqContactData.getType() == null || StringUtils.isEmpty(freqContactData.getType())) {
            return;
        }

        ContentValues value = new DBContact.Builder()
                .userId(freqContactData.getMembersData().getId())
                .name(freqContactData.getMembersData().getName())
                .phone(freqContactData.getMembersData().getCellphone())
                .photo(freqContactData.getMembersData().getAvatar())
                .govDeptId(freqContactData.getMembersData().getDepartmentId())
                .govDeptName(freqContactData.getMembersData().getDepartmentName())
                .govTopic(freqContactData.getMembersData().getLeader())
                .govTopicName(freqContactData.getMembersData().getLeaderName())
                .type(freqContactData.getType())
                .loginUserName(loginUserName)
                .build();
        // A non-empty lookup for this contact id means the contact is already stored: the old row
        // is deleted and a new one inserted, so the contact is replaced rather than added a second
        // time.
        try {
            //判断当前插入的对象是不是已经存在
            if (freqContactData.getMembersData().getId() != null && getContactById(freqContactData.getMembersData().getId()).size() > 0) {
                //已经存在，先删除，再插入
                deleteContactById(freqContactData.getMembersData().getId(), freqContactData.getType());
                mDatabase.insert(DBContact.TABLE_RECENT_CONTACT, value);
            } else {
                //不存在，直接插入
                if (getFreqContactFromDB().size() < 10) {
                    // Fewer than ten rows for this login user, so the contact is simply added.
                    mDatabase.insert(DBContact.TABLE_RECENT_CONTACT, value);
                } else {
                    // Ten or more rows stored: the last entry of the reversed list, which is the
                    // first row the query returned, is deleted using the new contact's type before
                    // the insert; e.g. with ten rows and a matching type, the count stays at ten.
                    String store = getFreqContactFromDB().get(getFreqContactFromDB().size() - 1).getMembersData().getId();
                    deleteContactById(store, freqContactData.getType());
                    mDatabase.insert(DBContact.TABLE_RECENT_CONTACT, value);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Looks up rows for one contact id under the login user taken from CurrentUser, and returns
     * whatever convert builds from the cursor.
     */
    public synchronized List<FreqContactData> getContactById(String id) {
        String loginName = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            loginName = CurrentUser.getCurrentUser().getUserId();
        }
        SQLiteDatabase sqLiteDatabase = mDatabase.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from " + DBContact.TABLE_RECENT_CONTACT + " where loginUserName == ? and userId == ?",
                new String[]{String.valueOf(loginName), String.valueOf(id)});//查询
        return convert(cursor);
    }

    @Override
    public synchronized List<FreqContactData> getFreqContactFromDB() {
        // The login filter here comes from CommonCache.userId; String.valueOf turns a null id into
        // the text "null".
        String loginName = CommonCache.userId;
        SQLiteDatabase sqLiteDatabase = mDatabase.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from " + DBContact.TABLE_RECENT_CONTACT + " where loginUserName == ?",
                new String[]{String.valueOf(loginName)});//查询
        return convert(cursor);
    }

    @Override
    public synchronized int deleteContactById(String id, String type) {
        String loginName = "";
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            loginName = CurrentUser.getCurrentUser().getUserId();
        }
        SQLiteDatabase sqLiteDatabase = mDatabase.getReadableDatabase();
        String sql = "loginUserName == ? and userId == ? and type == ? ";
        // SQLiteDatabase.delete returns the number of rows removed, so zero means no row matched
        // login user, id and type together.
        return sqLiteDatabase.delete(DBContact.TABLE_RECENT_CONTACT, sql, new String[]{loginName, id, type});
    }


    /**
     * Builds one FreqContactData per cursor row, reading columns by name via DB.getString, then
     * reverses the list so the last row returned comes first. Returns null for a null cursor or
     * when reading throws, and an empty list when there are no rows.
     */
    private List<FreqContactData> convert(Cursor cursor) {
        List<FreqContactData> stuList = new ArrayList<>();
        if (null == cursor) {
            return null;
        }
        try {
            while (cursor.moveToNext()) {
                FreqContactData freqContactData = new FreqContactData();
                //类型
                freqContactData.setType(DB.getString(cursor, "type"));

                //*********** 成员
                MembersData membersData = new MembersData();
                membersData.setId(DB.getString(cursor, "userId"));
                membersData.setName(DB.getString(cursor, "name"));
                membersData.setCellphone(DB.getString(cursor, "phone"));

                //个人相关的属性信息
                membersData.setAvatar(DB.getString(cursor, "photo"));

                //******** 单位
                //单位的id
                membersData.setDepartmentId(DB.getString(cursor, "deptId"));
                //单位的name
                membersData.setDepartmentName(DB.getString(cursor, "deptName"));

                //******* 领导
                membersData.setLeader(DB.getString(cursor, "topic"));
                membersData.setLeaderName(DB.getString(cursor, "topicName"));

                freqContactData.setMembersData(membersData);

                stuList.add(freqContactData);
            }
            //倒序
            if (stuList.size() > 0) {
                Collections.reverse(stuList);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Runs on success and on failure, so the cursor is closed even when null is returned.
            cursor.close();
        }
        return stuList;
    }
}
