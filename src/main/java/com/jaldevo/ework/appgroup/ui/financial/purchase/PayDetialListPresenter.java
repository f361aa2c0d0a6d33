/*
 * Sends a paged search for purchase payment records and reports the result to the attached view.
 * loadList copies its six filter arguments into a PurPayBody and posts it with a JSON content-type
 * header through AppApiService.paymentPageTable. The request runs asynchronously. Its callback
 * passes the result list, current page and total record count to the view on success, or calls
 * loadError on failure, and completeLoading ends every path that finds a view attached.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayBody;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPaymentData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PayDetialListPresenter extends BasePresenter<PayDetailListContract.View> implements PayDetailListContract.Presenter {

  private Retrofit retrofit;

  @Inject
  public PayDetialListPresenter(Retrofit retrofit) {
    this.retrofit = retrofit;
  }

  @Override
  public void loadList(String pageIndex, String pageNo, String paymentTime, String contractNo, String suupplier, String payProcess) {

    // Returns before any request is built when checkView() reports true, so the view gets no
    // callback at all.
    if(checkView()) {
      return;
    }
    Map<String,String> headers=new HashMap<>();
    headers.put("Content-Type","application/json; charset=utf-8");
    PurPayBody purPayBody=new PurPayBody();
    purPayBody.setPageIndex(pageIndex);
    // The pageNo argument is stored as the page size, while pageIndex selects the page.
    purPayBody.setPageSize(pageNo);
    purPayBody.setPaymentTime(paymentTime);
    purPayBody.setContractNo(contractNo);
    purPayBody.setSupplier(suupplier);
    purPayBody.setPayProcess(payProcess);

    // A fresh service proxy is created from the injected Retrofit on every call, and enqueue
    // returns at once without waiting for the response.
    retrofit.create(AppApiService.class).paymentPageTable(
            headers,
            purPayBody
    ).enqueue(new RetrofitCallBack<RspModel<List<PurPaymentData>>>() {
      @Override
      public void onSuc(Response<RspModel<List<PurPaymentData>>> response) {
        // The view may have been detached while the request was in flight, so each callback checks
        // mRootView before using it.
        if(mRootView != null) {
          mRootView.loadSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotalRecord());
          mRootView.completeLoading();
        }
      }

      @Override
      public void onFail(String message) {
        if(mRootView != null) {
          mRootView.loadError();
          mRootView.completeLoading();
        }
      }

      @Override
      public void onAutoLogin() {
        if(mRootView != null) {
          mRootView.completeLoading();
        }
      }
    });

  }
}
