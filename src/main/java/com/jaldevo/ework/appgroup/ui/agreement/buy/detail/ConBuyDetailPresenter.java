/*
 * Loads one purchase contract by id over Retrofit and hands the result to the attached view.
 * getDetail shows progress and enqueues the request. Each of the three callbacks dismisses
 * progress if a view is still attached; success also passes the result on, and failure also shows
 * the error text.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * 合同详情的实现类
 *
 */

public class ConBuyDetailPresenter extends BasePresenter<ConBuyDetailContract.View> implements ConBuyDetailContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ConBuyDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDetail(String id) {
        // When checkView() returns true, the method exits before any progress is shown or request
        // is sent.
        if(checkView()){return;}

        mRootView.showProgress();

        // A new AppApiService proxy is built from the injected Retrofit on every call, and enqueue
        // runs the request asynchronously.
        retrofit.create(AppApiService.class).loadPurContractById(id)
                .enqueue(new RetrofitCallBack<RspModel<ConPurchaseData>>() {
                    @Override
                    public void onSuc(Response<RspModel<ConPurchaseData>> response) {
                        // The view is tested again because the callback arrives later, when
                        // mRootView may have become null.
                        if(mRootView != null){
                            mRootView.getDetailSuccess(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        if(mRootView != null){
                            ToastUtils.show(errMsg);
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

}
