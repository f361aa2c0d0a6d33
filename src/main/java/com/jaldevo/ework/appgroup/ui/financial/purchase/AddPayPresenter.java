/*
 * Sends the payment screen's two network calls through an AppApiService built from the injected
 * Retrofit and reports results to the attached view. loadDetail fetches preset purchase data for a
 * contract id and payment id, and update posts an UpdatePurchaseBody. Each call shows progress
 * before sending, and every callback re-checks mRootView for null before using it, since replies
 * arrive later than the call.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayData;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.UpdatePurchaseBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Add Pay Presenter Contract Implementation
 */
public class AddPayPresenter extends BasePresenter<AddPayContract.View>
        implements AddPayContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public AddPayPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadDetail(String contractId,String paymentId) {
        // When checkView() is true, nothing is requested and no progress is shown.
        if(checkView()) {
            return;
        }
        mRootView.showProgress();
        // A fresh service proxy is created from the Retrofit instance on every call.
        retrofit.create(AppApiService.class).presetPurchaseInfo(contractId,paymentId)
                .enqueue(new RetrofitCallBack<RspModel<PurPayData>>() {
                    @Override
                    public void onSuc(Response<RspModel<PurPayData>> response) {
                        if(mRootView != null) {
                            // Only getResult() of the RspModel wrapper reaches the view.
                            mRootView.loadSuccess(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if(mRootView != null) {
                            ToastUtils.show(msg);
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if(mRootView != null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void update(final String type, UpdatePurchaseBody updatePurchaseBody) {
        if(checkView()) {
            return;
        }
        mRootView.showProgress();
        Map<String, String> headers = new HashMap<>();
        // The JSON content type goes through the header map passed to saveOrUpdatePayment together
        // with the body.
        headers.put("Content-Type", "application/json; charset=utf-8");
        retrofit.create(AppApiService.class).saveOrUpdatePayment(headers,updatePurchaseBody).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if(mRootView != null) {
                    if(response.body() != null ) {
                        // Code 0 counts as success. Any other code shows the response message as a
                        // toast, and a null body skips both branches. In all three cases progress
                        // is still dismissed below.
                        if(response.body().getCode() == 0) {
                            mRootView.updateSuccess(type);
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }

                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if(mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

}
