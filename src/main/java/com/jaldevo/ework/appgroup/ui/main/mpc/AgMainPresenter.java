/*
 * Loads the main screen's data over Retrofit and hands each result to the attached view. Each load
 * first returns early when checkView() is true, then builds an AppApiService from the injected
 * Retrofit and enqueues an asynchronous call. The callbacks check mRootView again, because the
 * view may be detached before the response arrives. The task-count and process-count loads share
 * one error path, getTopStatsDataErr, for both failure and auto-login. Only getDailyPaper shows a
 * progress indicator, and it dismisses it on every outcome.
 */
package com.jaldevo.ework.appgroup.ui.main.mpc;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.main.data.CountSumList;
import com.jaldevo.ework.appgroup.ui.main.data.DailyPaperData;
import com.jaldevo.ework.appgroup.ui.main.data.WorkAttendanceData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class AgMainPresenter extends BasePresenter<AgMainContract.View> implements AgMainContract.Presenter {

    /**
     * Each request builds its AppApiService from this injected client.
     */
    private Retrofit retrofit;

    @Inject
    public AgMainPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDailyPaper() {
        if (checkView()) return;

        mRootView.showProgress();
        // Passes "mobile" as the single argument to dailyPaper.
        retrofit.create(AppApiService.class).dailyPaper("mobile").enqueue(new RetrofitCallBack<RspModel<List<DailyPaperData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<DailyPaperData>>> response) {
                if (mRootView != null) {
                    // The result is forwarded before the progress indicator is dismissed.
                    mRootView.getDailyPaperSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String errMsg) {
                // Failure and auto-login only hide the progress; the view gets no error callback.
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView != null){
                    mRootView.dismissProgress();
                }
            }

        });
    }

    @Override
    public void getWorkAttendance() {
        if (checkView()) return;

        // No progress indicator is shown for this load.
        retrofit.create(AppApiService.class).workAttendance().enqueue(new RetrofitCallBack<RspModel<List<WorkAttendanceData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<WorkAttendanceData>>> response) {
                // Null or empty attendance lists are dropped, so the view is called only with at
                // least one entry.
                if (mRootView != null && response.body().getResult() != null && response.body().getResult().size() > 0) {
                    mRootView.getWorkAttendance(response.body().getResult());
                }
            }

            // Failure and auto-login leave the view unchanged.
            @Override
            public void onFail(String errMsg) {

            }

            @Override
            public void onAutoLogin() {

            }
        });
    }

    @Override
    public void getTaskCount() {
        if(checkView())return;

        retrofit.create(AppApiService.class).getTaskCount()
                .enqueue(new RetrofitCallBack<RspModel<CountSumList>>() {

                    @Override
                    public void onSuc(Response<RspModel<CountSumList>> response) {
                        if(mRootView!=null){
                            mRootView.getTaskCountSuc(response.body().getResult());
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        if(mRootView!=null){
                            // Failure and auto-login both report getTopStatsDataErr, the same
                            // callback getProcessCount uses.
                            mRootView.getTopStatsDataErr();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if(mRootView!=null){
                            mRootView.getTopStatsDataErr();
                        }
                    }
                });
    }

    /**
     * Works like getTaskCount but calls the process-count endpoint and reports through
     * getProcessCountSuc. It is not declared in AgMainContract.Presenter, so callers need the
     * concrete type.
     */
    public void getProcessCount() {
        if (checkView()) return;

        retrofit.create(AppApiService.class).getProcessCount()
                .enqueue(new RetrofitCallBack<RspModel<CountSumList>>() {

                    @Override
                    public void onSuc(Response<RspModel<CountSumList>> response) {
                        if (mRootView != null) {
                            mRootView.getProcessCountSuc(response.body().getResult());
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        if (mRootView != null) {
                            mRootView.getTopStatsDataErr();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            mRootView.getTopStatsDataErr();
                        }
                    }
                });
    }
}
