/*
 * Fetches and saves reminder settings through AppApiService for a RemindContract.View. getDetail
 * loads a RemindData, and postSettings sends one as JSON. Both return early when checkView() is
 * true and enqueue the call asynchronously. Every callback checks mRootView for null, because the
 * view can be gone before the response arrives. A body code of 0 means success, and any other code
 * sends the message to the view's error callback.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.settings;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.hr.register.data.RemindData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PunchRemindPresenter extends BasePresenter<RemindContract.View> implements RemindContract.Presenter {

    /**
     * Injected through the constructor. Each request builds its service proxy with
     * retrofit.create.
     */
    private Retrofit retrofit;
    @Inject
    public PunchRemindPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDetail() {
        if (checkView()) return;
        Call<RspModel<RemindData>> call = retrofit.create(AppApiService.class).remindDetail();
        call.enqueue(new RetrofitCallBack<RspModel<RemindData>>() {
            @Override
            public void onSuc(Response<RspModel<RemindData>> response) {
                // Success and failure here go through RetrofitCallBack's onSuc and onFail. Unlike
                // postSettings, this method does not show or dismiss progress, except in
                // onAutoLogin.
                if (mRootView != null) {
                    RspModel<RemindData> body = response.body();
                    if (response.body().getCode() == 0) {
                        mRootView.getRemindDetailSuccess(body.getResult());
                    } else {
                        mRootView.getDetailError(body.message);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    if (!StringUtils.isEmpty(msg) && msg.contains("没有权限")) {
                        mRootView.getDetailError(msg);
                    } else {
                        mRootView.getDetailError(msg);
                    }
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void postSettings(RemindData remindData) {
        if (checkView()) return;
        // Progress is shown before the request and dismissed in both onResponse and onFailure.
        mRootView.showProgress();
        Map<String, String> headers = new HashMap<>();
        // Passed as a header map next to the RemindData body.
        headers.put("Content-Type", "application/json; charset=utf-8");
        Call<ComRespEW> call = retrofit.create(AppApiService.class).postRemindData(headers, remindData);
        call.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                    // Retrofit leaves body() null for a non-2xx status, so response.message() (the
                    // HTTP reason phrase) is reported instead.
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.postSuc(response.body().getMessage());
                        } else {
                            mRootView.postError(response.body().getMessage());
                        }
                    } else {
                        mRootView.postError(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                if (mRootView != null) {
                    mRootView.postError(t.getMessage());
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
