/*
 * Loads two enum sets over Retrofit for the pick screen and hands each result to the attached
 * view. Each request returns early when checkView() reports true, then enqueues an asynchronous
 * call. Every callback touches the view only while mRootView is non-null, so it skips a view that
 * has gone away. Only the bill request shows and dismisses a progress indicator.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial.pick;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillEnum;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PickComEnumPresenter extends BasePresenter<PickComEnumContract.View> implements PickComEnumContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public PickComEnumPresenter(Retrofit retrofit){this.retrofit = retrofit;}

    @Override
    public void getBillEnum(){
        if (checkView())return;
        // Shown before the call; success, failure and auto-login each dismiss it, so every outcome
        // ends the indicator.
        mRootView.showProgress();
        retrofit.create(AppApiService.class).processBillEnum().enqueue(new RetrofitCallBack<RspModel<BillEnum>>() {
            @Override
            public void onSuc(Response<RspModel<BillEnum>> response) {
                if(mRootView!=null){
                    // Delivers the body's result as returned, then hides the progress indicator.
                    mRootView.getBillEnum(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if(mRootView!=null){
                    ToastUtils.show(msg);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView!=null){
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void getPtjEnum() {
        if (checkView())return;
        // Runs without a progress indicator, so the callbacks only deliver data or show a toast;
        // auto-login does nothing here.
        retrofit.create(AppApiService.class).ptjEnums().enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
            @Override
            public void onSuc(Response<RspModel<EnumsInfo>> response) {
                if(mRootView!=null){
                    mRootView.getPtjEnum(response.body().getResult());
                }
            }

            @Override
            public void onFail(String msg) {
                if(mRootView!=null){
                    ToastUtils.show(msg);
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView!=null){
                }
            }
        });
    }
}
