/*
 * Loads one purchase record by id through the Retrofit AppApiService and passes it to the attached
 * view, showing a progress indicator while the request runs. Each callback checks mRootView first,
 * since the view may have been detached before the response arrives.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseMsgData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Describe: 采购单详情Presenter
 */
public class PscMsgDetailPresenter extends BasePresenter<PscMsgDetailContract.View> implements PscMsgDetailContract.Presenter {

    private Retrofit retrofit;


    @Inject
    public PscMsgDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDetail(String id) {
        // When checkView returns true, the method returns before showing progress or sending any
        // request.
        if (checkView()) return;

        mRootView.showProgress();
        retrofit.create(AppApiService.class).loadMsgChangePurContractById(id).enqueue(new RetrofitCallBack<RspModel<ConPurchaseMsgData>>() {
            @Override
            public void onSuc(Response<RspModel<ConPurchaseMsgData>> response) {
                if (mRootView != null){
                    // The view receives the data before the progress indicator is dismissed.
                    mRootView.getDetailSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }

            }

            @Override
            public void onFail(String msg) {
                // On failure the message from the callback is shown as a toast and no data reaches
                // the view.
                if (mRootView != null){
                    ToastUtils.show(msg);
                    mRootView.dismissProgress();
                }

            }

            @Override
            public void onAutoLogin() {
                // The auto-login path shows no message; it only dismisses the progress indicator.
                if (mRootView != null){
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
