/*
 * Fetches today's attendance detail through a Retrofit service created on each call and reports
 * back to the attached view. The view gets showProgress before the request and dismissProgress on
 * every callback path. After that it gets exactly one of getDetailSuccess or getDetailError,
 * except on automatic re-login, where only the progress is dismissed.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.rules;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.hr.register.data.AtterDetailData;
import com.jaldevo.ework.appgroup.ui.schedule.main.PeriodUtil;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 考勤规则：请求当天的考勤详情（hr2/atter/emp/detail），结果交给规则页展示
 */
public class RegisterRulesPresenter extends BasePresenter<RegisterRulesContract.View> implements RegisterRulesContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public RegisterRulesPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDetail() {
        // When checkView returns true, the method returns before showing progress or sending any
        // request.
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        // Today's date from PeriodUtil is the only request parameter, so the page always shows the
        // current day's rules.
        String nowDate = PeriodUtil.getNowDate_XG();
        Call<RspModel<AtterDetailData>> callBack = retrofit.create(AppApiService.class).atterDetail(nowDate);
        callBack.enqueue(new RetrofitCallBack<RspModel<AtterDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<AtterDetailData>> response) {
                // The view may have been detached while the request was running, so every callback
                // checks it before touching the UI.
                if (mRootView != null) {
                    mRootView.dismissProgress();
                    RspModel<AtterDetailData> body = response.body();
                    // Only code 0 counts as success. A non-zero code reports the body's message,
                    // and a missing body falls back to the HTTP status message.
                    if (body != null && body.getCode() == 0) {
                        mRootView.getDetailSuccess(body.getResult());
                    } else {
                        mRootView.getDetailError(body != null ? body.message : response.message());
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                    mRootView.getDetailError(msg);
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
}
