/*
 * Fetches one finance record by id for the message detail screen. The three load methods run the
 * same steps: return early when checkView() is true, show progress, create the API service from
 * the injected Retrofit and enqueue the request. On success the response's result goes to the
 * matching view callback and progress ends. A failure goes through onLoadFail, and onAutoLogin
 * only ends progress. Every callback tests mRootView for null first, so a response arriving after
 * the view is gone touches nothing.
 */
package com.jaldevo.ework.appgroup.ui.financial.msg;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads the receipt, deposit or deposit receipt a message points at and hands it to the view.
 */
public class MsgRecDetailPresenter extends BasePresenter<MsgRecDetailContract.View> implements MsgRecDetailContract.Presenter {
    /**
     * Kept from the constructor; each load builds its AppApiService from it.
     */
    private Retrofit retrofit;

    @Inject
    public MsgRecDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadReceipt(String id) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).loadReceiptById(id)
                .enqueue(new RetrofitCallBack<RspModel<MsgReceiptByIdData>>() {
                    @Override
                    public void onSuc(Response<RspModel<MsgReceiptByIdData>> response) {
                        if (mRootView != null) {
                            // The result may be null, and the view treats null as an error. The
                            // result is delivered before progress is dismissed.
                            mRootView.loadReceiptSuccess(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        onLoadFail(errMsg);
                    }

                    @Override
                    public void onAutoLogin() {
                        // Only progress is dismissed here. Neither the success nor the error
                        // callback runs, so the screen keeps whatever content state it had.
                        if (mRootView != null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void loadDeposit(String id) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).loadDepositById(id)
                .enqueue(new RetrofitCallBack<RspModel<MsgDepositByIdData>>() {
                    @Override
                    public void onSuc(Response<RspModel<MsgDepositByIdData>> response) {
                        if (mRootView != null) {
                            mRootView.loadDepositSuccess(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        onLoadFail(errMsg);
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
    public void loadDepositReceipt(String id) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).loadDepositReceiptById(id)
                .enqueue(new RetrofitCallBack<RspModel<MsgDepositReceiptByIdData>>() {
                    @Override
                    public void onSuc(Response<RspModel<MsgDepositReceiptByIdData>> response) {
                        if (mRootView != null) {
                            mRootView.loadDepositReceiptSuccess(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String errMsg) {
                        onLoadFail(errMsg);
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }

    /**
     * Shared by all three loads: it shows the error text as a toast, switches the view to its
     * empty state and ends progress. When the view is already gone, it does nothing, not even the
     * toast.
     */
    private void onLoadFail(String errMsg) {
        if (mRootView != null) {
            ToastUtils.show(errMsg);
            mRootView.loadError();
            mRootView.dismissProgress();
        }
    }
}
