/*
 * Loads one page of payment records for the view attached to this presenter. loadList packs its
 * six filter strings into a PurPayBody and sends it with a JSON content-type header through an
 * AppApiService built from the injected Retrofit. The answer comes back asynchronously. On success
 * the view gets the result list and then completeLoading. On failure it gets loadError and then
 * completeLoading, and on the auto-login callback it gets only completeLoading.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayBody;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class WaitPayListPresenter extends BasePresenter<WaitPayListContract.View> implements WaitPayListContract.Presenter{

    private Retrofit retrofit;

    @Inject
    public WaitPayListPresenter(Retrofit retrofit){
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageIndex,String pageNo,String paymentTime,String contractNo,String suupplier,String payProcess) {

        // When checkView() returns true, nothing is sent and the view is not called.
        if(checkView()){
            return;
        }

        Map<String,String> head = new HashMap<>();
        head.put("Content-Type","application/json; charset=utf-8");

        PurPayBody body = new PurPayBody();
        body.setPageIndex(pageIndex);
        // The pageNo argument is what goes out as the page size, while pageIndex selects the page.
        body.setPageSize(pageNo);
        body.setPaymentTime(paymentTime);
        body.setContractNo(contractNo);
        body.setSupplier(suupplier);
        body.setPayProcess(payProcess);

        // A new service proxy is created from the Retrofit on every call.
        Call<RspModel<List<PurPayData>>> call = retrofit.create(AppApiService.class).contractPaymentPageTable(head,body);

        call.enqueue(new RetrofitCallBack<RspModel<List<PurPayData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<PurPayData>>> response) {
                if(mRootView != null){
                    // loadSuccess receives getCurrent as its page argument and getTotalRecord as
                    // its totalPage argument.
                    mRootView.loadSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotalRecord());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String msg) {
                // Each callback checks mRootView for null before using it, so a missing view makes
                // the callback do nothing.
                if(mRootView != null){
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView != null){
                    mRootView.completeLoading();
                }
            }
        });
    }
}
