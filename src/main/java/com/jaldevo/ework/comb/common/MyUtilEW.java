package com.jaldevo.ework.comb.common;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.attendactivity.ScanActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListActivity;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.commonparams.CodeEW;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.data.GroupObj;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.db.topic.CurrentTopic;
import com.jaldevo.ework.library.util.SPUtilEW;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.message.ui.MessageApiService;
import com.jaldevo.ework.message.ui.todo.MsgDetailMatchActivity;
import com.jaldevo.ework.message.ui.todo.TodoListActivity;
import com.jaldevo.ework.message.ui.todo.proj.MsgProjManagerActivity;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.leolin.shortcutbadger.ShortcutBadger;

import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@SuppressWarnings("ALL")
public class MyUtilEW {
    /**
     * Built lazily on first template request and reused for every later call in the process.
     */
    private static MessageApiService apiService;

    /**
     * Fills CommonCache rules before routing, so the target page reads the group's rules from
     * there rather than from the intent.
     */
    public static void onGroupItemClick(FragmentActivity activity, MsgGroupInfo groupInfo, String OPERATE_ACTION) {
        String groupID = groupInfo.getGroupId();
        String topic = groupInfo.getTopic();
        String title = groupInfo.getTitle();

        CommonCache.inRulesStr = groupInfo.getInRuleStr();
        CommonCache.notInRulesStr = groupInfo.getNotInRulesStr();
        Intent intent = new Intent();
        intent.putExtra("groupId", groupID);
        intent.putExtra("code", topic);
        intent.putExtra("title", title);
        intent.putExtra("groupInfo", groupInfo);
        // The "key" extra is only added when an action is given; receivers must handle its
        // absence.
        if (!StringUtils.isEmpty(OPERATE_ACTION)) {
            intent.putExtra("key", OPERATE_ACTION);
        }

        // Daily-paper group: either the exact topic "14001", or topic "14" whose in-rules contain
        // "14001". Throws if topic is "14" and the group has a null in-rule string.
        if("14001".equals(topic) ||
                ("14".equals(topic) && CommonCache.inRulesStr.contains("14001"))){
            //进入日报列表
            intent.setClass(activity, DailyPaperListActivity.class);
            MyCommonUtilEW.setAllRead(groupInfo);

        } else if ("other".equals(topic)) {
            intent.setClass(activity, TodoListActivity.class);

        } else {
            // 按是否为项目消息选择页面
            String type = groupInfo.getIsProjectStr();
            // Project flag accepts both "1" and "Y"; anything else, including null, opens the
            // plain match page.
            boolean proj = "1".equals(type) || "Y".equals(type);
            Class cls = proj ? MsgProjManagerActivity.class : MsgDetailMatchActivity.class;
            intent.setClass(activity, cls);
        }

        // Template refresh is fired asynchronously before the page starts, so the page may open
        // with the old templates.
        MyUtilEW.getTempListByTopic(activity, topic);
        activity.startActivity(intent);
    }

    /**
     * Requests template changes since the stored version for the two-character topic prefix, e.g.
     * "14001" becomes "14"; shorter or null topics are sent unchanged.
     */
    public static void getTempListByTopic(FragmentActivity activity, String topic) {

        if (topic != null && topic.length() > 2) {
            topic = topic.substring(0, 2);
        }
        if (apiService == null) {
            OkHttpClient okHttpClient = HttpUtil.getOkHttpClient();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            apiService = retrofit.create(MessageApiService.class);
        }

        // One version key is shared by all topics, so a refresh for one topic moves the version
        // used for every other.
        String key = "tempVersion.";
        String oldVersion = (String) SPUtilEW.get(activity, key, "");

        Map<String, String> params = new HashMap<>();
        params.put("topic", topic);
        params.put("version", oldVersion);

        Call<RspModel<GroupObj>> call = apiService.loadNotifyTemplatesByVersion(MyCommonUtilEW.getHeader(), params);
        call.enqueue(new RetrofitCallBack<RspModel<GroupObj>>() {
            @Override
            public void onSuc(Response<RspModel<GroupObj>> result) {
                RspModel<GroupObj> requestResult = result.body();
                // Empty or unparsable responses leave the stored version and local templates
                // untouched.
                if (requestResult == null || requestResult.getResult() == null) {
                    return;
                }

                GroupObj result0 = requestResult.getResult();
                String newVersion = result0.getNewVersion();
                // A matching version means nothing changed. A null new version falls through and
                // is stored as null.
                if (newVersion != null && newVersion.equals(oldVersion)) {
                    return;
                }

                // The version is saved before the database writes; if a write fails the next
                // request will not fetch these changes again.
                SPUtilEW.put(activity, key, newVersion);
                CurrentTopic currentTopic = CurrentTopic.getCurrentTopic();

                // Added and updated templates go through the same save call, so saveDB_TempList
                // has to overwrite existing entries.
                List list = new ArrayList<>();
                List addList = result0.getAddedTemplates();
                if (CommonUtil.notEmpty(addList)) {
                    list.addAll(addList);
                }
                List updateList = result0.getUpdatedTemplates();
                if (CommonUtil.notEmpty(updateList)) {
                    list.addAll(updateList);
                }

                currentTopic.saveDB_TempList(list);

                // Deletions run after saves, so a template that is both updated and deleted ends
                // up removed.
                currentTopic.delDB_TempList(result0.getHasDelTemplates());

            }

            @Override
            public void onFail(String errMsg) {
            }

            @Override
            public void onAutoLogin() {

            }
        });
    }

    private static void setDailyRead(String topic) {
        CurrentMessage currentMessage = CurrentMessage.getCurrentMessage();
        currentMessage.updateMessageProjAllReadState(currentMessage.getMsgIdsByCode(topic, false));
    }

    /**
     * Opens the scanner only after camera permission is granted; the result comes back to the
     * activity under request code CodeEW.REQ_CODE_SCAN.
     */
    public static void clickBt(UserMainActivity activity) {
        RxPermissions rxPermission = new RxPermissions(activity);
        rxPermission.request(Manifest.permission.CAMERA)//后面参数可以是数组，可以一次判断多个权限
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        Intent intent = new Intent();
                        intent.setClass(activity, ScanActivity.class);
                        activity.startActivityForResult(intent, CodeEW.REQ_CODE_SCAN);
                    } else {
                        // On refusal, ask the activity to run its own permission check again
                        // instead of leaving the scan button dead.
                        ToastUtils.show("请开启相关权限");
                        activity.checkPermissions();
                    }
                });
    }

    /**
     * Badge shows group and to-do unread counts summed, read from preferences with 0 when unset.
     */
    public static void setMsgUnreadNum(UserMainActivity activity) {
        // 设置角标显示个数
        int groupUnreadTotalNum = (int) SPUtilEW.get(activity, "groupUnreadTotalNum", 0);
        int todoUnreadTotalNum = (int) SPUtilEW.get(activity, "todoUnreadTotalNum", 0);

        ShortcutBadger.applyCount(activity, groupUnreadTotalNum + todoUnreadTotalNum);
    }
}
