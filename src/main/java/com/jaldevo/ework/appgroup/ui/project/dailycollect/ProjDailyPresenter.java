/*
 * Fetches the daily reports for one project or sub-project and a date range through
 * AppApiService.loadProjectReport, creating the service from the injected Retrofit on each call.
 * Results reach the view through loadSuccess or loadError, or not at all on onAutoLogin. When the
 * view is attached, every callback then calls completeLoading so the view can stop refreshing and
 * accept the next request.
 */
package com.jaldevo.ework.appgroup.ui.project.dailycollect;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Presenter for the project daily-report summary, built by Dagger with the Retrofit instance.
 */
public class ProjDailyPresenter extends BasePresenter<ProjDailyContract.View> implements ProjDailyContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public ProjDailyPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String projId, String subProjId, String startTime, String endTime) {
        // When checkView() returns true, no request is sent and no view callback follows, so
        // completeLoading is not called either.
        if (checkView()) {
            return;
        }
        retrofit.create(AppApiService.class)
                .loadProjectReport(projId, subProjId, startTime, endTime)
                .enqueue(new RetrofitCallBack<RspModel<List<PDailyData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<PDailyData>>> response) {
                        if (mRootView != null) {
                            if (response.body() != null) {
                                // getResult() may itself be null; the view treats null and an
                                // empty list alike.
                                mRootView.loadSuccess(response.body().getResult());
                            } else {
                                mRootView.loadSuccess(null);
                            }
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtils.show(message);
                        if (mRootView != null) {
                            mRootView.loadError();
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        // Only completeLoading is called, so the list keeps whatever it showed
                        // before.
                        if (mRootView != null) {
                            mRootView.completeLoading();
                        }
                    }
                });
    }
}
