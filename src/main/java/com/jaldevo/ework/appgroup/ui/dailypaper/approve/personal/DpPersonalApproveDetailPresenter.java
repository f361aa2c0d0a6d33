/*
 * Fetches the approval records for one work-hour id over Retrofit and delivers them to the
 * attached view. getApproveList shows a progress indicator and enqueues the call. Each of the
 * three callback paths dismisses that indicator again after checking that a view is still
 * attached.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal;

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

/**
 * Loads the approval records of one day's reported hours and hands them to the attached view.
 */
public class DpPersonalApproveDetailPresenter extends BasePresenter<DpPersonalApproveDetailContract.View> implements DpPersonalApproveDetailContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public DpPersonalApproveDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getApproveList(String whBizId) {
        // When checkView() returns true, the method returns before the progress indicator is
        // shown, so no request is made.
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class)
                .approveBywhBizeId(whBizId)
                .enqueue(new RetrofitCallBack<RspModel<List<ApproveListData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<ApproveListData>>> response) {
                        if (mRootView != null) {
                            // The result is passed on as received, possibly null, and the
                            // activity's getApproveList handles null and empty lists.
                            mRootView.getApproveList(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        if (mRootView != null) {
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
