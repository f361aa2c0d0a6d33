/*
 * Loads one bill's detail for the no-auth detail screen by calling
 * AppApiService.getBillDetailByIdNoAuth asynchronously through Retrofit. getDetail shows progress
 * and enqueues the request, and each callback path hides the progress again. On success the
 * callback also hands the result to the view; on failure it shows the error as a toast.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillDetailData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class OpenTicketDetailNoAuthPresenter extends BasePresenter<OpenTicketDetailNoAuthContract.View> implements OpenTicketDetailNoAuthContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public OpenTicketDetailNoAuthPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDetail(String id) {
        // When checkView() is true, nothing is requested and no progress is shown.
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).getBillDetailByIdNoAuth(id).enqueue(new RetrofitCallBack<RspModel<BillDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<BillDetailData>> response) {
                // Callbacks arrive after the request finishes, by which time the view may have
                // been cleared, so every path checks mRootView first.
                if(mRootView!= null){
                    mRootView.getDetailSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String errMsg) {
                if(mRootView!= null){
                    ToastUtils.show(errMsg);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView!= null){
                    mRootView.dismissProgress();
                }
            }
        });

    }
}
