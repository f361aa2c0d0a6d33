/*
 * Sends an activity sign-in or activity-detail request through a Retrofit service and reports the
 * result to the attached view. Both methods follow the same steps. They return early when
 * checkView() reports true, show progress, and build AppApiService from the injected Retrofit.
 * They pick an endpoint by whether the code contains "HR_TRAIN" and enqueue the call
 * asynchronously. The callback then touches the view only if mRootView is still set.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ActivityDetailPresenter extends BasePresenter<ActivityDetailContract.View>
        implements ActivityDetailContract.Presenter {
    
    /**
     * Injected through the constructor; each request builds a fresh AppApiService from it with
     * create().
     */
    private Retrofit retrofit;
    
    @Inject
    public ActivityDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
    
    @Override
    public void signInActivity(String activityCode) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        AppApiService appApiService = retrofit.create(AppApiService.class);
        Call<ComRespEW> call;
        // Codes containing "HR_TRAIN" go to the training sign endpoint and every other code goes
        // to the activity sign-in endpoint; the full code is sent in both cases.
        if (activityCode.contains("HR_TRAIN")) {
            call = appApiService.signTrain(activityCode);
        } else {
            call = appApiService.signInActivity(activityCode);
        }
        call.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                // The callback runs after the request finishes, so the view may be gone by then
                // and all UI work is skipped. A body with code 0 counts as success. A nonzero code
                // toasts the server's message. A missing body toasts the HTTP status message.
                if (mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.signInActivitySuccess();
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    } else {
                        ToastUtils.show(response.message());
                    }
                    mRootView.dismissProgress();
                }

            }
            
            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // The toast is shown even with no view; progress is dismissed only when a view is
                // attached.
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void getActivityInfo(String userId, final String code) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        AppApiService appApiService = retrofit.create(AppApiService.class);
        Call<RspModel<ActivityDetailData>> call;
        // The id is the text after the first "##": for "HR_TRAIN##42" it is "42". Without "##",
        // indexOf gives -1 and substring(1) drops only the first character. Only the training
        // branch uses id; the other branch sends the full code together with userId.
        String id = code.substring(code.indexOf("##") + 2);
        if (code.contains("HR_TRAIN")) {
            call = appApiService.getTrainInfo(id);
        } else {
            call = appApiService.getSignActivityInfo(userId, code);
        }
        call.enqueue(new RetrofitCallBack<RspModel<ActivityDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<ActivityDetailData>> response) {
                if (mRootView != null) {
                    mRootView.getActivityInfo(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }
            
            @Override
            public void onFail(String errorInfo) {
                if (mRootView != null) {
                    ToastUtils.show(errorInfo);
                    mRootView.dismissProgress();
                }
            }
            
            @Override
            public void onAutoLogin() {
            }
        });
    }
}
