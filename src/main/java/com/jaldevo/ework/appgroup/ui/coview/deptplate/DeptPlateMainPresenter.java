/*
 * Loads the department board through four independent requests, each started by its own method.
 * Each request shows the progress indicator before it is sent and dismisses it on every outcome. A
 * success passes the result straight to the matching View method, and a failure shows the server
 * message as a toast. Only the period-totals request also reports to the view through
 * getDepBizWhDetailError, on failure and on auto-login alike. Calls may overlap, with each pairing
 * its own showProgress with one dismissProgress.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.data.DpBizWhData;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.data.DpEmpListData;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads the department board: members (depboard/empList), project hours with and without a date
 * range (depboard/bizWhTop) and the range totals (depboard/depBizWhDetail).
 */
public class DeptPlateMainPresenter extends BasePresenter<DeptPlateMainContract.View> implements DeptPlateMainContract.Presenter {

    /**
     * Set by injection; each method builds a new API service from it per call.
     */
    private Retrofit retrofit;

    @Inject
    public DeptPlateMainPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getEmpList(String deptId) {
        // Skips the request when checkView() is true; otherwise mRootView is used directly on the
        // next line, before any answer arrives.
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).dpEmpList(deptId).enqueue(new RetrofitCallBack<RspModel<DpEmpListData>>() {
            @Override
            public void onSuc(Response<RspModel<DpEmpListData>> response) {
                // The view may be gone by the time the answer arrives, so every callback checks
                // mRootView and drops the answer when it is null.
                if (mRootView != null) {
                    mRootView.getEmpList(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    ToastUtils.show(msg);
                    mRootView.dismissProgress();
                }
            }

            // Auto-login delivers no data and no message; it only dismisses the progress
            // indicator.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void getBizWhTop(String deptId) {
        if (checkView()) return;
        // Uses the same endpoint as getBizWhTopWithTime; the two differ only in the dates and in
        // which View method gets the list, so the stacked chart and the pie chart load separately.
        mRootView.showProgress();
        // 不带时间段，统计全部工时
        retrofit.create(AppApiService.class).dpBizWhTop(deptId, null, null).enqueue(new RetrofitCallBack<RspModel<List<PplateProjData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<PplateProjData>>> response) {
                if (mRootView != null) {
                    mRootView.getBizWhTop(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    ToastUtils.show(msg);
                    mRootView.dismissProgress();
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
    public void getBizWhTopWithTime(String deptId, String startDate, String endDate) {
        if (checkView()) return;
        mRootView.showProgress();
        // The dates are passed on unchanged, in whatever format the view sends.
        retrofit.create(AppApiService.class).dpBizWhTop(deptId, startDate, endDate).enqueue(new RetrofitCallBack<RspModel<List<PplateProjData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<PplateProjData>>> response) {
                if (mRootView != null) {
                    mRootView.getBizWhTopWithTime(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    ToastUtils.show(msg);
                    mRootView.dismissProgress();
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
    public void getDepBizWhDetail(String deptId, String startDate, String endDate) {
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).getDepBizWhDetail(deptId, startDate, endDate).enqueue(new RetrofitCallBack<RspModel<DpBizWhData>>() {
            @Override
            public void onSuc(Response<RspModel<DpBizWhData>> response) {
                if (mRootView != null) {
                    mRootView.getDepBizWhDetail(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            // Besides the toast, a failure calls getDepBizWhDetailError before dismissing
            // progress, so the view can reset the totals for the chosen period.
            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    ToastUtils.show(msg);
                    mRootView.getDepBizWhDetailError();
                    mRootView.dismissProgress();
                }
            }

            // Auto-login is handled like a failure here, without the toast; the other three
            // requests only dismiss progress on auto-login.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.getDepBizWhDetailError();
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
