/*
 * Presenter for the all-messages screen that starts asynchronous Retrofit calls and reports their
 * results to the view held in mRootView. Each public method returns early when checkView() reports
 * true. Each callback that touches the view first checks mRootView for null, since the response
 * can arrive after the view is gone. getMsgData pulls new notifications into the local message
 * store and then gives the view the group list read back from CurrentTopic. getGroupData syncs
 * that group list by version, and the other methods fetch the to-do count, mark messages read, and
 * pin, unpin or load pinned groups.
 */
package com.jaldevo.ework.message.ui.main.all;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.main.data.HomeCountData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.common.service.web.SetReadResult;
import com.jaldevo.ework.library.db.commonparams.CommonParams;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.data.GroupObj;
import com.jaldevo.ework.library.db.message.data.MessageInfo;
import com.jaldevo.ework.library.db.message.data.MessageListData;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.db.topic.CurrentTopic;
import com.jaldevo.ework.library.db.versioncode.VersionCodeHelper;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.message.R;
import com.jaldevo.ework.message.ui.HasReadData;
import com.jaldevo.ework.message.ui.MessageApiService;
import com.hjq.toast.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MessageAllPresenter extends BasePresenter<MessageAllContract.View> implements MessageAllContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public MessageAllPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public void getMsgData() {
        if (checkView()) {
            return;
        }
        // The stored last request time is the query parameter. When nothing is stored yet, the
        // value from TimeUtilsEW.getYesterdayNowTime_YMDHms_XG is used instead.
        String url = CommonParams.getCommonParams().getLastRequestTime();

        if (CommonUtil.isEmpty(url)) {
            url = TimeUtilsEW.getYesterdayNowTime_YMDHms_XG();
        }
        // Records the moment of this request as the interval time before the call goes out,
        // whether or not it later succeeds.
        CommonParams.getCommonParams().setIntervalTime(TimeUtilsEW.getCurTimeM());
        retrofit.create(MessageApiService.class).loadNotifyAfterTime(url).enqueue(new Callback<MessageListData>() {
            @Override
            public void onResponse(Call<MessageListData> call, Response<MessageListData> response) {
                MessageListData result = response.body();
                if (mRootView != null && result != null) {
                    if (result.getCode() == 0 && CommonUtil.notEmpty(result.getResult())) {
                        // The next query time is one minute before now, in the same yyyy/MM/dd
                        // HH:mm:ss form, so the next poll asks again for the last minute; a
                        // response at 10:15:30 stores 10:14:30. This runs only when the code is 0
                        // and the result list is not empty.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                        String time = sdf.format(new Date(System.currentTimeMillis() - 1000 * 60));
                        CommonParams.getCommonParams().updateLastRequestTime(time);

                        List<MessageInfo> infos = result.getResult();
                        CurrentMessage.getCurrentMessage().saveMsgIntoDB(infos);
                    }
                    // The view is refreshed from the database even when no new messages came or
                    // the code was not 0. Only a null body skips it.
                    mRootView.loadSuccess(CurrentTopic.getCurrentTopic().getDB_msgGroup(false));
                }
            }

            @Override
            public void onFailure(Call<MessageListData> call, Throwable t) {
                if(mRootView != null) {
                    // A null list tells the view the load ended without data, and the
                    // request-failed toast is shown.
                    mRootView.loadSuccess(null);
                    ToastUtils.show(R.string.request_faild);
                }
            }
        });
    }

    /**
     * Sends the stored topic version, and the response carries added, updated and deleted groups
     * plus a new version. On success, results go only to the database; the view is not called from
     * onSuc.
     */
    public void getGroupData(final FragmentActivity context) {
        if (checkView()) {
            return;
        }
        VersionCodeHelper.getCommonParams();
        String version = VersionCodeHelper.getMsgTopicVersion(context);
        Map<String, String> map = new HashMap<>();
        // A null or empty version is sent as "", so the version key is always present in the
        // request.
        if (!StringUtils.isEmpty(version)){
            map.put("version", version);
        }else {
            map.put("version", "");
        }
        retrofit.create(MessageApiService.class).loadGroupObj(MyCommonUtilEW.getHeader(), map).enqueue(new RetrofitCallBack<RspModel<GroupObj<MsgGroupInfo>>>() {
            @Override
            public void onSuc(Response<RspModel<GroupObj<MsgGroupInfo>>> response) {
                if (mRootView != null) {
                    RspModel<GroupObj<MsgGroupInfo>> rsp = response.body();
                    if (rsp != null && rsp.getResult() != null) {
                        GroupObj<MsgGroupInfo> groupObj = rsp.getResult();
                        String newVersion = groupObj.getNewVersion();
                        VersionCodeHelper.getCommonParams();
                        // The new version is stored first, then the same version is passed to both
                        // the save and the delete of groups.
                        VersionCodeHelper.insertGroupVersion(context, newVersion);
                        CurrentTopic topic = CurrentTopic.getCurrentTopic();
                        // Added and updated groups are merged into one list, added first. Either
                        // one may be null or empty and is then skipped.
                        List<MsgGroupInfo> groupList = new ArrayList<>();
                        List<MsgGroupInfo> addedGroups = groupObj.getAddedGroups();
                        if(CommonUtil.notEmpty(addedGroups)){
                            groupList.addAll(addedGroups);
                        }
                        List<MsgGroupInfo> updatedGroups = groupObj.getUpdatedGroups();
                        if(CommonUtil.notEmpty(updatedGroups)){
                            groupList.addAll(updatedGroups);
                        }
                        topic.saveGroupList2DB(groupList, newVersion);
                        topic.delGroupListFromDB(groupObj.getHasDelGroups(), newVersion);
                    }
                }
            }

            @Override
            public void onFail(String err) {
                if(mRootView != null) {
                    mRootView.loadSuccess(null);
                    ToastUtils.show(R.string.request_faild);
                }
            }

            // Forwards RetrofitCallBack's auto-login case to the view.
            @Override
            public void onAutoLogin() {
                if(mRootView != null){
                    mRootView.toAutoLogin();
                }
            }
        });
    }

    @Override
    public void loadTopTodoCount(Context context) {
        if (checkView()) {
            return;
        }

        // The view always gets a number: the to-do total from the response, or 0 when the body or
        // result is missing or the call fails.
        retrofit.create(AppApiService.class).homeCount().enqueue(new Callback<RspModel<HomeCountData>>() {
            @Override
            public void onResponse(Call<RspModel<HomeCountData>> call, Response<RspModel<HomeCountData>> response) {
                if (mRootView != null) {
                    if (response.body() != null && response.body().getResult() != null) {
                        int todoAllCount = response.body().getResult().getTodoAllCount();
                        mRootView.loadTodoCount(todoAllCount);
                    } else {
                        mRootView.loadTodoCount(0);
                    }
                }
            }

            @Override
            public void onFailure(Call<RspModel<HomeCountData>> call, Throwable t) {
                if(mRootView != null) {
                    mRootView.loadTodoCount(0);
                }
            }
        });
    }

    /**
     * 设置已读
     */
    @Override
    public void setRead(String groupId, List<String> ids) {
        if (checkView()){
            return;
        }
        // Fire-and-forget: both callbacks are empty, so neither success nor failure reaches the
        // view.
        retrofit.create(MessageApiService.class).hasRead(MyCommonUtilEW.getHeader(), new HasReadData(groupId, ids))
                .enqueue(new Callback<SetReadResult>() {
                    @Override
                    public void onResponse(Call<SetReadResult> call, Response<SetReadResult> response) {
                    }

                    @Override
                    public void onFailure(Call<SetReadResult> call, Throwable t) {
                    }
                });
    }

    public void saveGroupTop(String groupId, final boolean isAddTop) {
        if(checkView()){
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("groupId", groupId);
        MessageApiService service = retrofit.create(MessageApiService.class);
        Call<RspModel> call;
        // isAddTop chooses between the pin and unpin endpoints, and both take the same groupId.
        if(isAddTop) call = service.saveGroupTop(groupId);
        else call = service.removeGroupTop(groupId);
        call.enqueue(new Callback<RspModel>() {
            @Override
            public void onResponse(Call<RspModel> call, Response<RspModel> response) {
                if (mRootView != null && response != null) {
                    // Success is judged only by HTTP status 200, not by the body's code. The view
                    // then gets null, whereas getGroupTopData passes the actual list. Any other
                    // status shows "操作失败" (operation failed).
                    if (response.code() == 200) {
                        mRootView.setGroupTopSuc(null);
                    } else {
                        ToastUtils.show("操作失败");
                    }
                }
            }

            @Override
            public void onFailure(Call<RspModel> call, Throwable t) {
                if (mRootView != null) {
                    ToastUtils.show("操作失败");
                }
            }
        });
    }

    public void getGroupTopData() {
        if (checkView()){
            return;
        }
        retrofit.create(MessageApiService.class).getGroupTop().enqueue(new Callback<RspModel<List<MsgGroupInfo>>>() {
            @Override
            public void onResponse(Call<RspModel<List<MsgGroupInfo>>> call, Response<RspModel<List<MsgGroupInfo>>> response) {
                RspModel<List<MsgGroupInfo>> body = response.body();
                // Only a body with code 0 reaches the view; a failed call or any other code is
                // silently dropped.
                if (mRootView != null && body != null && body.getCode() == 0) {
                    mRootView.setGroupTopSuc(body.getResult());
                }
            }

            @Override
            public void onFailure(Call<RspModel<List<MsgGroupInfo>>> call, Throwable t) {
            }
        });
    }
}
