/*
 * Loads the payments of one contract by id for PayListContract.View. The progress indicator is
 * shown before the asynchronous request to AppApiService.loadPaymentsById. Each callback dismisses
 * it again if the view is still attached. Success passes the response result to loadSuccess.
 * Failure shows the server message as a toast and calls loadError. Automatic login only ends the
 * progress.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPaymentDetailData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PayListPresenter extends BasePresenter<PayListContract.View> implements PayListContract.Presenter {

  private Retrofit retrofit;

  @Inject
  public PayListPresenter(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public void loadList(String contractId) {

    if(checkView()) {
      return;
    }
    // Progress appears only after the view check passes, so an early return never leaves an
    // indicator showing.
    mRootView.showProgress();
    retrofit.create(AppApiService.class).loadPaymentsById(contractId).enqueue(new RetrofitCallBack<RspModel<PurPaymentDetailData>>() {
      @Override
      public void onSuc(Response<RspModel<PurPaymentDetailData>> response) {
        if(mRootView != null) {
          // The detail is delivered before progress is dismissed, and it may be null, which
          // loadSuccess ignores.
          mRootView.loadSuccess(response.body().getResult());
          mRootView.dismissProgress();
        }
      }

      @Override
      public void onFail(String message) {
        if(mRootView != null) {
          // The failure message is toasted here, so the view's loadError only needs to update the
          // list state.
          ToastUtils.show(message);
          mRootView.loadError();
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

}
