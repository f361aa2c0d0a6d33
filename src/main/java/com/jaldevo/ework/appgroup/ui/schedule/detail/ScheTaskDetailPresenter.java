/*
 * Drives the schedule/task detail screen. Each public method first calls checkView(), builds an
 * AppApiService from the injected Retrofit, picks an endpoint and enqueues the request
 * asynchronously. Results go back through mRootView: a view method on success, or a toast
 * otherwise. Most write operations bracket the request with showProgress and dismissProgress. An
 * isSchedule flag selects between the schedule and task variants of the same operation. Write
 * calls count as successful only when the response has a non-null body whose code is 0.
 */
package com.jaldevo.ework.appgroup.ui.schedule.detail;

import android.util.Log;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionCommitListData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCommitBody;
import com.jaldevo.ework.appgroup.ui.schedule.data.ConfigInfo;
import com.jaldevo.ework.appgroup.ui.schedule.data.DelayAgendumBody;
import com.jaldevo.ework.appgroup.ui.schedule.data.FinishAgendumBody;
import com.jaldevo.ework.appgroup.ui.schedule.data.ScheTaskInfo;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 日程任务详情
 */
public class ScheTaskDetailPresenter extends BasePresenter<ScheTaskDetailContract.View>
        implements ScheTaskDetailContract.Presenter {
    /**
     * Injected Retrofit instance. Every request creates a fresh AppApiService proxy from it
     * instead of caching one.
     */
    private Retrofit retrofit;
    /**
     * Constructor injection point; ScheTaskDetailPresenter_Factory supplies the Retrofit.
     */
    @Inject
    public ScheTaskDetailPresenter(Retrofit retrofit){
        this.retrofit = retrofit;
    }

    /**
     * Loads one schedule (isSchedule true) or one task (false) by detailId without a progress
     * indicator, and hands the result payload straight to getDetailSuc.
     */
    public void getScheTaskDetail(final boolean isSchedule, String detailId) {
        // When checkView() returns true, the method returns before any request is built, so
        // nothing is sent and the view hears nothing back.
        if (checkView()) return;
        AppApiService apiService = retrofit.create(AppApiService.class);
        Call<RspModel<ScheTaskInfo>> call;
        if (isSchedule) {
            call = apiService.getScheduleDetail(detailId);
        } else {
            call = apiService.getTaskDetail(detailId);
        }
        call.enqueue(new RetrofitCallBack<RspModel<ScheTaskInfo>>() {
            @Override
            public void onSuc(Response<RspModel<ScheTaskInfo>> response) {
                // The callback runs after the network round trip, so mRootView is checked again
                // before use.
                if (null != mRootView) {
                    mRootView.getDetailSuc(response.body().getResult());
                }
            }

            @Override
            public void onFail(String message) {
                if (null != mRootView) {
                    ToastUtils.show(message);
                }
            }

            // Left empty, so this case produces no view update.
            @Override
            public void onAutoLogin() {
            }
        });
    }

    @Override
    public void uploadFile(String sheduleId, String fileId) {
        if (checkView()) return;
        mRootView.showProgress();
        AppApiService apiService = retrofit.create(AppApiService.class);
        // The header comes from MyCommonUtilEW.getHeader(); the body names the schedule and the
        // file to link to it.
        Map<String, Object> body = new HashMap<>();
        body.put("scheduleId", sheduleId);
        body.put("fileId", fileId);
        apiService.updateSche(MyCommonUtilEW.getHeader(), body).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (null != mRootView) {
                    mRootView.dismissProgress();
                    // Logs the whole Response, including its HTTP status, under the tag used by
                    // schedule operations.
                    Log.d("日程操作", "返回:" + response.toString());
                    // A missing body (for example on an HTTP error) and a non-zero code both fall
                    // through to the generic request_faild toast.
                    if (null != response.body() && response.body().getCode() == 0) {
                        mRootView.uploadFileSuc();
                    } else {
                        ToastUtils.show(R.string.request_faild);
                    }
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // Logged even when the view is gone. The toast and dismissal below still need the
                // view.
                Log.d("日程操作", "返回异常:" + t.toString());
                if (null != mRootView) {
                    mRootView.dismissProgress();
                    ToastUtils.show(R.string.request_faild);
                }
            }
        });
    }

    @Override
    public void deleteFile(String fileId, final int index) {
        if (checkView()) return;
        mRootView.showProgress();
        AppApiService apiService = retrofit.create(AppApiService.class);
        apiService.calRemoveFile(fileId).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (null != mRootView) {
                    if (null != response.body()) {
                        if (response.body().getCode() == 0) {
                            mRootView.deleteFile(index);
                        } else {
                            // On a non-zero code the server's own message is shown rather than the
                            // generic string.
                            ToastUtils.show(response.body().getMessage());
                        }
                    }
                    // Dismissed whether or not the body was null, so the spinner never stays up
                    // after a response.
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // Toasts the throwable's message even if the view has already gone.
                ToastUtils.show(t.getMessage());
                if (null != mRootView) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Posts a comment body with the shared header from MyCommonUtilEW.getHeader(), routed to the
     * schedule or task comment endpoint by isSchedule.
     */
    public void postScheTaskComment(boolean isSchedule, MotionCommitBody commitBody) {
        if (checkView()) return;
        mRootView.showProgress();
        AppApiService apiService = retrofit.create(AppApiService.class);
        Call<ComRespEW> call;
        if (isSchedule) {
            call = apiService.postScheduleComment(MyCommonUtilEW.getHeader(), commitBody);
        } else {
            call = apiService.postTaskComment(MyCommonUtilEW.getHeader(), commitBody);
        }
        call.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    ComRespEW commentBody = response.body();
                    // Logs the parsed body, which may be null.
                    Log.d("评论", "返回" + commentBody);
                    mRootView.dismissProgress();
                    if (commentBody != null && commentBody.getCode() == 0) {
                        mRootView.postCommentSuc();
                    } else {
                        ToastUtils.show(R.string.request_faild);
                    }
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                Log.d("评论", "异常:" + t.toString());
                ToastUtils.show(R.string.request_faild);
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void deleteComment(String commentId, final int index) {
        if (checkView()) return;
        mRootView.showProgress();
        AppApiService apiService = retrofit.create(AppApiService.class);
        apiService.calRemoveComment(commentId).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (null != mRootView) {
                    if (null != response.body()) {
                        if (response.body().getCode() == 0) {
                            mRootView.deleteComment(index);
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (null != mRootView) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Chooses one of four endpoints. Schedule calls send id plus scopeType, while task calls send
     * only id and ignore scopeType. For example, isSchedule=true with isCancel=false calls
     * finishScheduleByType(id, scopeType).
     */
    public void cancelOrFinishScheOrTask(String id, String scopeType, final boolean isCancel, boolean isSchedule) {
        if (checkView()) return;
        mRootView.showProgress();
        AppApiService apiService = retrofit.create(AppApiService.class);
        Call<ComRespEW> call;
        if (isSchedule) {
            if (isCancel) {
                call = apiService.cancelScheduleByType(id, scopeType);
            } else {
                call = apiService.finishScheduleByType(id,scopeType);
            }
        } else {
            if (isCancel) {
                call = apiService.cancelTask(id);
            } else {
                call = apiService.finishTask(id);
            }
        }
        call.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                    ComRespEW body = response.body();
                    if (body != null && body.getCode() == 0) {
                        // Cancel and finish both end in cancelScheduleSuc. isCancel only changes
                        // the toast text.
                        ToastUtils.show(isCancel ? "取消成功" : "关闭成功");
                        mRootView.cancelScheduleSuc();
                    } else {
                        ToastUtils.show(R.string.request_faild);
                    }
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                if (mRootView != null) {
                    ToastUtils.show(R.string.request_faild);
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void delayCal(DelayAgendumBody body, String newStart, String newEnd) {
        if (checkView()) return;
        mRootView.showProgress();
        Map<String, String> heardMap = new HashMap<>();
        // Content-Type is declared here per request, so the body is posted as UTF-8 JSON.
        heardMap.put("Content-Type", "application/json; charset=utf-8");
        AppApiService apiService = retrofit.create(AppApiService.class);
        apiService.delayCal(heardMap, body).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (null != mRootView) {
                    if (null != response.body()) {
                        if (response.body().getCode() == 0) {
                            mRootView.acceptRefuseSuc();
                        } else {
                            // The server message is shown for a non-zero code. A null body shows
                            // nothing but still dismisses progress.
                            ToastUtils.show(response.body().getMessage());
                        }
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (null != mRootView) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void finishCal(FinishAgendumBody body, final String newStart, final String newEnd) {
        if (checkView()) return;
        mRootView.showProgress();
        Map<String, String> heardMap = new HashMap<>();
        heardMap.put("Content-Type", "application/json; charset=utf-8");
        AppApiService apiService = retrofit.create(AppApiService.class);
        apiService.finishCal(heardMap, body).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (null != mRootView) {
                    if (null != response.body()) {
                        if (response.body().getCode() == 0) {
                            // The view receives the new start and end exactly as the caller passed
                            // them, not values read from the response.
                            mRootView.finishSchedule(newStart, newEnd);
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (null != mRootView) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Loads comments for the given id through schelduleCommentList, with no progress indicator.
     */
    public void getCommentList(String id) {
        if (checkView()) return;
        AppApiService apiService = retrofit.create(AppApiService.class);
        apiService.schelduleCommentList(id).enqueue(new RetrofitCallBack<RspModel<List<MotionCommitListData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<MotionCommitListData>>> response) {
                if (null != mRootView) {
                    mRootView.getCommentDataSuc(response.body().getResult());
                }
            }

            @Override
            public void onFail(String message) {
                if (null != mRootView) {
                    // Failure still calls getCommentDataSuc, passing null, so the view's handler
                    // has to accept a null list.
                    mRootView.getCommentDataSuc(null);
                }
            }

            @Override
            public void onAutoLogin() {

            }
        });
    }

    /**
     * A null refuseContent means accept, which sends only scheduleId. Any non-null text means
     * refuse and is sent as content.
     */
    public void acceptRefuseSchedule(String scheduleId, final String refuseContent) {
        if (checkView()) return;
        AppApiService apiService = retrofit.create(AppApiService.class);
        Call<ComRespEW> call;
        if (refuseContent == null) {//接受
            call = apiService.acceptSchedule(scheduleId);
        } else {//拒绝
            // The refuse request posts scheduleId and content as a map with the shared header. The
            // accept request takes just the id.
            Map<String, String> params = new HashMap<>();
            params.put("scheduleId", scheduleId);
            params.put("content", refuseContent);
            call = apiService.refuseSchedule(MyCommonUtilEW.getHeader(), params);
        }
        call.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            // The same null test on refuseContent picks the toast, so it always
                            // matches the request that was sent.
                            ToastUtils.show(refuseContent != null ? "已拒绝" : "已接受");
                            mRootView.acceptRefuseSuc();
                        } else {
                            ToastUtils.show(R.string.request_faild);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                    ToastUtils.show(R.string.request_faild);
                }
            }
        });
    }

    /**
     * Loads schedule configuration. Only a non-null body with code 0 reaches getConfigDataSuc.
     */
    public void getConfigData() {
        if (checkView()) return;
        AppApiService apiService = retrofit.create(AppApiService.class);
        apiService.getScheConfigData().enqueue(new RetrofitCallBack<RspModel<ConfigInfo>>() {
            @Override
            public void onSuc(Response<RspModel<ConfigInfo>> response) {
                if (null != mRootView) {
                    RspModel<ConfigInfo> rspData = response.body();
                    if (null != rspData && rspData.getCode() == 0) {
                        mRootView.getConfigDataSuc(rspData.getResult());
                    }
                }
            }

            @Override
            public void onFail(String message) {
            }

            @Override
            public void onAutoLogin() {

            }
        });
    }
}
