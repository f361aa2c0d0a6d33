/*
 * Loads plan detail data over Retrofit for a PreProgressContract.View, showing a progress
 * indicator while the request runs and hiding it on each outcome.
 */
package com.jaldevo.ework.appgroup.ui.project.progress;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.project.progress.data.PlanDetailData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PreProgressPresenter extends BasePresenter<PreProgressContract.View>
        implements  PreProgressContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public PreProgressPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;

    }

    @Override
    public void getDetail(String fatherId,String subId,String planInstanceId) {
        // When checkView() reports true the call stops here, before any progress is shown or a
        // request is sent.
        if (checkView()) return;
        mRootView.showProgress();
        // A service instance is built from the injected Retrofit on each call, and enqueue runs
        // the request asynchronously.
        retrofit.create(AppApiService.class).getPlanDetail(fatherId,subId,planInstanceId).enqueue(new RetrofitCallBack<RspModel<PlanDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<PlanDetailData>> response) {
                // The view may have gone by the time the reply arrives, so each callback checks
                // mRootView first.
                if (mRootView != null) {
                    mRootView.getDetailSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    mRootView.getDetailError();
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.getDetailError();
                    mRootView.dismissProgress();
                }
            }
        });
    }

}
