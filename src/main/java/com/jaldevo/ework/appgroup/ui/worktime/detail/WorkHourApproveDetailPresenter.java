/*
 * Fetches the approval records of one work-hour entry and hands them to the attached view.
 * workHourDetail shows the view's progress indicator, builds the AppApiService from the injected
 * Retrofit and enqueues listByWorkhourId. Each of the three callbacks dismisses the progress
 * indicator again, and onSuc first passes the response's result list to getDetail.
 */
package com.jaldevo.ework.appgroup.ui.worktime.detail;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.worktime.data.ApproveListData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class WorkHourApproveDetailPresenter extends BasePresenter<WorkHourApproveDetailContract.View> implements WorkHourApproveDetailContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public WorkHourApproveDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void workHourDetail(String id) {
        // Returns before showing progress or sending anything when checkView() reports true.
        if (this.checkView()) return;
        mRootView.showProgress();
        // A new service proxy is created from Retrofit on every call.
        retrofit.create(AppApiService.class)
                .listByWorkhourId(id)
                .enqueue(new RetrofitCallBack<RspModel<List<ApproveListData>>>() {


                    @Override
                    public void onSuc(Response<RspModel<List<ApproveListData>>> rspModelResponse) {
                        // The view may be gone by the time the response arrives, so each callback
                        // checks mRootView first.
                        if (mRootView != null) {
                            mRootView.getDetail(rspModelResponse.body().getResult());
                            mRootView.dismissProgress();

                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
                            // The failure text is shown as a toast before the progress indicator
                            // is dismissed.
                            ToastUtils.show(errorMsg);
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

}
