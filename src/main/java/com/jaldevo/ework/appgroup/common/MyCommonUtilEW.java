/*
 * Attachment viewing helpers, plus a JSON request header and a read-state update for one message
 * group. showOpenFileDialog offers two choices and routes to onlineCheckFile or downloadCheckFile.
 * Both of those reject an empty URL with a toast and, when no name is given, take the name from
 * the URL through getNameFromUrl. Online viewing sends image types to ImageListDetailActivity and
 * every other type to OfficeOnLineActivity. The EFS API key is passed along both to the viewers
 * and to DownloadHelper.
 */
package com.jaldevo.ework.appgroup.common;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.webkit.file.DownloadHelper;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.framework.image.ImageListDetailActivity;
import com.jaldevo.ework.library.framework.image.OfficeOnLineActivity;
import com.jaldevo.ework.library.view.panterdialog.DialogType;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * appgroup 通用方法：附件在线查看/下载、请求头、消息分组置为已读
 */
public class MyCommonUtilEW {

    /**
     * 请求头：body 以 JSON 发送
     */
    public static Map<String, String> getHeader() {
        // A new map is built on each call, so a caller can add headers without affecting other
        // callers.
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json; charset=utf-8");
        return headerMap;
    }

    /**
     * 本地数据库中该分组下未读的消息都置为已读
     */
    public static void setAllRead(MsgGroupInfo groupInfo) {
        if (groupInfo == null) return;
        String topic = groupInfo.getTopic();
        CurrentMessage currentMessage = CurrentMessage.getCurrentMessage();
        // The second argument is true only when the topic is exactly "other". A null topic gives
        // false, since equals is called on the literal.
        currentMessage.updateMessageProjAllReadState(currentMessage.getMsgIdsByCode(topic, "other".equals(topic)));
    }

    /**
     * 在线查看附件：图片走图片预览，其他文件走 OfficeOnLineActivity
     */
    public static void onlineCheckFile(Context context, String fileName, String fileUrl) {
        if (StringUtils.isEmpty(fileUrl)) {
            ToastUtils.show("文件为空！");
            return;
        }
        if (StringUtils.isEmpty(fileName)) {
            fileName = getNameFromUrl(fileUrl);
        }
        FileTypeEnum fileTypeEnum = FileTypeEnum.getEnumTypeByUrl(fileUrl);
        Intent intent = new Intent();
        intent.putExtra("title", fileName);
        intent.putExtra("show", true);
        intent.putExtra("apikey", Constants.EFS_API_KEY);
        // Both a null type and any non-image type fall through to the office viewer with the raw
        // URL.
        if (fileTypeEnum != null && "图片".equals(fileTypeEnum.getName())) {
            List<String> items = new ArrayList<>();
            items.add(fileUrl);
            // The cast holds because items was created as an ArrayList just above.
            intent.putStringArrayListExtra("images", (ArrayList<String>) items);
            intent.setClass(context, ImageListDetailActivity.class);
        } else {
            intent.putExtra("url", fileUrl);
            intent.setClass(context, OfficeOnLineActivity.class);
        }
        context.startActivity(intent);
    }

    /**
     * 下载附件，下载完成后打开；未给文件名时取链接最后一段
     */
    public static void downloadCheckFile(Context context, String fileName, String fileUrl) {
        if (StringUtils.isEmpty(fileUrl)) {
            ToastUtils.show("文件为空！");
            return;
        }
        if (StringUtils.isEmpty(fileName)) {
            fileName = getNameFromUrl(fileUrl);
        }
        // Precondition: context must be a FragmentActivity, or this cast throws
        // ClassCastException.
        DownloadHelper.download((FragmentActivity) context, fileUrl, fileName, Constants.EFS_API_KEY, true, null);
    }

    /**
     * 附件查看方式：在线查看 / 下载查看
     */
    public static void showOpenFileDialog(Context context, FileInfo fileInfo) {
        if (fileInfo == null) return;
        List<String> operate = new ArrayList<>();
        operate.add("在线查看");
        operate.add("下载查看");
        new PanterDialog(context).setTitle("查看方式", 18).setTitleColor(R.color.colorBlackText)
                .setDialogType(DialogType.SINGLECHOICE).setPositive("确定").setNegative("取消")
                .isCancelable(true).items(operate, (dialog, position, text) -> {
                    // Position 0 is the first entry, online viewing; any other position downloads.
                    if (position == 0) {
                        onlineCheckFile(context, fileInfo.getName(), fileInfo.getUrl());
                    } else {
                        downloadCheckFile(context, fileInfo.getName(), fileInfo.getUrl());
                    }
                }).show();
    }

    private static String getNameFromUrl(String url) {
        String name = "";
        if (url.contains("/")) {
            name = url.substring(url.lastIndexOf("/")).replaceAll("\\/", "");
        }
        if (name.contains("?")) {
            name = name.substring(0, name.indexOf("?"));
        }
        return name;
    }
}
