/*
 * Keeps a local SQLite table of per-service-type message view settings, matched by serviceType, in
 * step with lists passed in by the caller, and reads those settings back. UpdateMsgViewItem writes
 * a whole list inside one transaction on the writable database. A serviceType with no row gets an
 * insert. A stored row whose id or version differs from the incoming item is overwritten, after
 * the cached text file named from the stored type and version under DOWNLOAD_FILE_PATH is deleted.
 * getMsgViewItem runs one LIKE query per requested type, keeps the newest row by createTime, and
 * maps it into a MsgServiceTypeData. Both methods are synchronized on the instance and reach the
 * database through the DBHelper in a static field, which each constructor call replaces.
 */
package com.jaldevo.ework.library.db.message;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.DBHelper;
import com.jaldevo.ework.library.db.DBMsgVersionCode;
import com.jaldevo.ework.library.db.message.data.MsgServiceTypeData;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 默认消息版本库
 */
public class DefaultMsgVersionRepository implements MsgVersionRepository {

    /**
     * Static, so every instance shares the helper obtained by the most recent constructor call,
     * and both methods need that call to have happened first.
     */
    private static DBHelper helper;
    /**
     * Directory of per-service cached files, each named by the stored serviceType, then the stored
     * version, then .txt; for example, type AB12 with version 3 gives msg_view_file/AB123.txt.
     */
    public static String DOWNLOAD_FILE_PATH = "/data/data/" + Constants.APPLICATION_ID + "/msg_view_file";

    public DefaultMsgVersionRepository(Context context) {
        helper = DBHelper.getInstance(context);
    }

    /*
     * 更新版本信息库
     */
    @Override
    public synchronized void UpdateMsgViewItem(List<MsgServiceTypeData> items) {
        // Null or empty input returns before any database is opened or any transaction is started.
        if (items == null || items.size() <= 0) {
            return;
        }
        SQLiteDatabase db = null;
        try {
            db = helper.getWritableDatabase();
            // All inserts and updates for the list commit together. An exception anywhere skips
            // setTransactionSuccessful, so endTransaction in the finally block discards every
            // write made by this call.
            db.beginTransaction();
            for (MsgServiceTypeData item : items) {
                String serviceType = item.getServiceType();
                // Items without a serviceType have no key to match or update by, so they are
                // skipped.
                if (StringUtils.isEmpty(serviceType)) {
                    continue;
                }
                ContentValues values;
                //通之前的版本信息进行比对
                String queryViewSql = "select * from " + DBMsgVersionCode.TABLE_MSGVERSION +
                        " where serviceType == ?";
                // The lookup goes through the readable database while the writes go through db.
                // Rows are matched by exact serviceType with a bound argument.
                Cursor cursor = helper.getReadableDatabase().rawQuery(queryViewSql, new String[]{serviceType});
                if (cursor != null && cursor.getCount() > 0) {
                    int idIndex = cursor.getColumnIndex("id");
                    int serviceTypeIndex = cursor.getColumnIndex("serviceType");
                    int versionIndex = cursor.getColumnIndex("version");
                    // Each stored row for this serviceType is compared with the incoming item on
                    // its own.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String version = cursor.getString(versionIndex);
                        String currentServiceType = cursor.getString(serviceTypeIndex);
                        if (item != null) {
                            // A null id or version on the item becomes an empty string, so the
                            // check below treats it as missing.
                            String currentId = "";
                            String currentVersion = "";
                            if (item.getId() != null) {
                                currentId = item.getId();
                            }
                            if (item.getVersion() != null) {
                                currentVersion = item.getVersion();
                            }
                            // The row is rewritten when either side lacks an id or a version, or
                            // when either one differs. For example, an item with id 7 and version
                            // 2 against a stored id 7 and version 2 leaves the row and its file
                            // alone, while a stored version 1 triggers the rewrite.
                            if (StringUtils.isEmpty(currentId)
                                    || StringUtils.isEmpty(currentVersion)
                                    || StringUtils.isEmpty(id)
                                    || StringUtils.isEmpty(version)
                                    || !StringUtils.equals( currentId,id) || !StringUtils.equals( currentVersion,version)) {
                                // The path is built from the stored serviceType and the stored
                                // version, so it names the file cached for the outgoing version,
                                // not for the incoming one.
                                String filePath = DOWNLOAD_FILE_PATH + "/" + currentServiceType + version + ".txt";
                                File file = new File(filePath);
                                // A file is deleted only if it exists as a regular file; a missing
                                // file is passed over without error.
                                if (file.isFile() && file.exists()) {
                                    file.delete();
                                }
                                // Every column is taken from the incoming item, and headTitle is
                                // filled from its title. The stored id and version therefore
                                // become the incoming ones, and the next call compares against
                                // them.
                                values = new DBMsgVersionCode.Builder()
                                        .id(item.getId())
                                        .serviceType(item.getServiceType())
                                        .androidName(item.getAndroidName())
                                        .canClick(item.getCanClick())
                                        .clickUrl(item.getClickUrl())
                                        .clickType(item.getClickType())
                                        .contentType(item.getContentType())
                                        .contentUrlAndroid(item.getContentUrlAndroid())
                                        .createTime(item.getCreateTime())
                                        .headIcon(item.getHeadIcon())
                                        .headTitle(item.getTitle())
                                        .headTitleBorder(item.getHeadTitleBorder())
                                        .headTitleColor(item.getHeadTitleColor())
                                        .headType(item.getHeadType())
                                        .leftName(item.getLeftName())
                                        .name(item.getName())
                                        .version(item.getVersion())
                                        .build();
                                // The update matches on serviceType alone, not on the stored id,
                                // so it rewrites every row that holds that type.
                                db.update(DBMsgVersionCode.TABLE_MSGVERSION, values, "serviceType == ? ",
                                        new String[]{serviceType});
                            }
                        }
                    }
                } else {
                    // 无记录时插入版本信息
                    values = new DBMsgVersionCode.Builder()
                            .id(item.getId())
                            .serviceType(item.getServiceType())
                            .androidName(item.getAndroidName())
                            .canClick(item.getCanClick())
                            .clickUrl(item.getClickUrl())
                            .clickType(item.getClickType())
                            .contentType(item.getContentType())
                            .contentUrlAndroid(item.getContentUrlAndroid())
                            .createTime(item.getCreateTime())
                            .headIcon(item.getHeadIcon())
                            .headTitle(item.getTitle())
                            .headTitleBorder(item.getHeadTitleBorder())
                            .headTitleColor(item.getHeadTitleColor())
                            .headType(item.getHeadType())
                            .leftName(item.getLeftName())
                            .name(item.getName())
                            .version(item.getVersion())
                            .build();
                    // A serviceType with no matching row, or whose query gave no cursor, becomes a
                    // new row.
                    db.insert(DBMsgVersionCode.TABLE_MSGVERSION, null, values);
                }
                // Each item's cursor is closed before the next item opens another query.
                if (cursor != null) {
                    cursor.close();
                }
            }
            // Reached only when every item has been processed without an exception.
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // Any failure is logged with a fixed message and swallowed. The caller gets no signal,
            // and the finally block ends the transaction without it being marked successful.
            Log.e("db", "error");
        } finally {
            if (db != null) {
                try {
                    // endTransaction commits or rolls back; the shared database stays open.
                    db.endTransaction();
                } catch (Exception e) {
                    Log.e("db", "error");
                }

            }
        }
    }

    /*
     * 查询信息版本库
     */
    @Override
    public synchronized List<MsgServiceTypeData> getMsgViewItem(List<String> serviceTypeList) {
        // A null list yields a new empty list rather than null; an empty list reaches the same
        // result through the loop guard below.
        if (serviceTypeList == null) {
            return new ArrayList<>();
        }
        List<MsgServiceTypeData> viewItems = new ArrayList<>();
        if (serviceTypeList != null && serviceTypeList.size() > 0) {
            for (String strType : serviceTypeList) {
                // 这里用like，因为有很多***这样的服务类，并且取出来后根据createTime取最新值。
                // limit限定获取记录的条数。
                String queryViewSql = "";
                String[] queryArgs;
                // A type longer than two characters that has no *** in it is also matched against
                // the group pattern made from its first two characters; for example, AB12 also
                // checks AB***. An empty type, a type containing ***, or a type of two characters
                // or fewer is matched on its own.
                if(!StringUtils.isEmpty(strType)&&!strType.contains("***")&&strType.length()>2){
                    String strSubType=strType.substring(0,2)+"***";
                    // When the caller also asked for the group itself, for example a list holding
                    // both AB12 and AB***, the group is left out here, so this query looks for the
                    // single type only.
                    if(!serviceTypeList.contains(strSubType)){
                        queryViewSql="select * from " + DBMsgVersionCode.TABLE_MSGVERSION
                                + " where serviceType like ? " +
                                "or  serviceType like ? "+
                                " order by createTime desc limit 0 , 1";
                        // Both patterns are wrapped in %, so they match anywhere within
                        // serviceType. Because only the newest row by createTime is kept, the
                        // result is whichever of the specific type or its group row was created
                        // last.
                        queryArgs = new String[]{"%" + strType + "%", "%" + strSubType + "%"};
                    }else{
                        queryViewSql = "select * from " + DBMsgVersionCode.TABLE_MSGVERSION + " where serviceType like ? order by createTime desc limit 0 , 1";
                        queryArgs = new String[]{"%" + strType + "%"};
                    }
                }else{
                    queryViewSql = "select * from " + DBMsgVersionCode.TABLE_MSGVERSION + " where serviceType like ? order by createTime desc limit 0 , 1";
                    queryArgs = new String[]{"%" + strType + "%"};
                }
                // Each requested type costs one query and returns at most one row, because of
                // limit 0 , 1.
                Cursor cursor = helper.getReadableDatabase().rawQuery(queryViewSql, queryArgs);
                try {
                    if (cursor != null && cursor.getCount() > 0) {
                        int idIndex = cursor.getColumnIndex("id");
                        int serviceTypeIndex = cursor.getColumnIndex("serviceType");
                        int androidNameIndex = cursor.getColumnIndex("androidName");
                        int canClickIndex = cursor.getColumnIndex("canClick");
                        int clickUrlIndex = cursor.getColumnIndex("clickUrl");
                        int clickTypeIndex = cursor.getColumnIndex("clickType");
                        int contentTypeIndex = cursor.getColumnIndex("contentType");
                        int contentUrlIndex = cursor.getColumnIndex("contentUrlAndroid");
                        int createTimeIndex = cursor.getColumnIndex("createTime");
                        int headIconIndex = cursor.getColumnIndex("headIcon");
                        int headTitleIndex = cursor.getColumnIndex("headTitle");
                        int headTitleBorderIndex = cursor.getColumnIndex("headTitleBorder");
                        int headTitleColorIndex = cursor.getColumnIndex("headTitleColor");
                        int headTypeIndex = cursor.getColumnIndex("headType");
                        int leftNameIndex = cursor.getColumnIndex("leftName");
                        int nameIndex = cursor.getColumnIndex("name");
                        int versionIndex = cursor.getColumnIndex("version");
                        while (cursor.moveToNext()) {
                            MsgServiceTypeData item = new MsgServiceTypeData();
                            item.setId(cursor.getString(idIndex));
                            item.setServiceType(cursor.getString(serviceTypeIndex));
                            item.setAndroidName(cursor.getString(androidNameIndex));
                            item.setCanClick(cursor.getString(canClickIndex));
                            item.setClickUrl(cursor.getString(clickUrlIndex));
                            item.setClickType(cursor.getString(clickTypeIndex));
                            item.setContentType(cursor.getString(contentTypeIndex));
                            item.setContentUrlAndroid(cursor.getString(contentUrlIndex));
                            item.setCreateTime(cursor.getString(createTimeIndex));
                            item.setHeadIcon(cursor.getString(headIconIndex));
                            item.setTitle(cursor.getString(headTitleIndex));
                            item.setHeadTitleBorder(cursor.getString(headTitleBorderIndex));
                            item.setHeadTitleColor(cursor.getString(headTitleColorIndex));
                            item.setHeadType(cursor.getString(headTypeIndex));
                            item.setLeftName(cursor.getString(leftNameIndex));
                            item.setName(cursor.getString(nameIndex));
                            item.setVersion(cursor.getString(versionIndex));
                            if (viewItems != null && !viewItems.contains(item)) {
                                viewItems.add(item);
                            } else {
                                viewItems = new ArrayList<>();
                                viewItems.add(item);
                            }
                        }
                    }
                } catch (Exception e) {
                    // A failure while reading one type is logged and that type yields nothing. The
                    // remaining types are still queried, and finally closes this cursor either
                    // way.
                    Log.e("db", "error");
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
            }
        }
        // Items appear in the order their types were queried.
        return viewItems;
    }

}
