/*
 * Fetches one employee's business work-hour detail for a date range and hands it to the bound
 * view. getDepBizWhDetail checks the view, shows progress, builds an AppApiService from the
 * injected Retrofit and enqueues getDepEmpBizWhDetail. The callback reaches the view through
 * mRootView, the view field inherited from BasePresenter. Every callback branch checks mRootView
 * for null first, so nothing is sent to a view that is gone by the time the response arrives. Each
 * branch that reaches the view ends by dismissing progress.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.data.DpBizWhData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class DeptplateEmployWhDetailPresenter extends BasePresenter<DeptPlateEmployWhDetailContract.View> implements DeptPlateEmployWhDetailContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public DeptplateEmployWhDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDepBizWhDetail(String empId, String startDate, String endDate) {
        // When checkView() is true the method returns before showing progress or sending the
        // request.
        if (checkView()) return;
        mRootView.showProgress();
        AppApiService appApiService = retrofit.create(AppApiService.class);
        appApiService.getDepEmpBizWhDetail(empId, startDate, endDate).enqueue(
                new RetrofitCallBack<RspModel<DpBizWhData>>() {
                    @Override
                    public void onSuc(Response<RspModel<DpBizWhData>> response) {
                        if (mRootView != null) {
                            // The view gets the result field of the response body, which is read
                            // here without a null check.
                            mRootView.getDepBizWhDetail(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (mRootView != null) {
                            mRootView.getDepBizWhDetailError();
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            mRootView.getDepBizWhDetailError();
                            mRootView.dismissProgress();
                        }
                    }
                }
        );
    }
}
