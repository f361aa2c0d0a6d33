/*
 * Loads one bill's detail for the authenticated detail screen, calling
 * AppApiService.loadBillPkgById rather than the no-auth endpoint used by
 * OpenTicketDetailNoAuthPresenter. Progress is shown before the request is enqueued and dismissed
 * on success, failure or auto-login.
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

public class OpenTicketDetailPresenter extends BasePresenter<OpenTicketDetailContract.View> implements OpenTicketDetailContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public OpenTicketDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDetail(String id) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        // retrofit.create builds a fresh service proxy on each call; enqueue runs the request
        // asynchronously and reports back through the RetrofitCallBack below.
        retrofit.create(AppApiService.class).loadBillPkgById(id).enqueue(new RetrofitCallBack<RspModel<BillDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<BillDetailData>> response) {
                if(mRootView!= null){
                    // The result is delivered before progress is dismissed, so the view updates
                    // while the progress indicator is still up.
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
