/*
 * Loads one page of purchase contracts for the ConBuyContract view. loadList packs the paging and
 * filter strings into a ConPuserchaseBody and sends it through AppApiService.purchasePageTable
 * with a JSON content-type header. The callback reports back to the view: rows with the current
 * page and total on success, or a toast and an error state on failure. Every callback path ends
 * the view's loading state.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPuserchaseBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ConBuyPresenter extends BasePresenter<ConBuyContract.View>
        implements ConBuyContract.Presenter{
    private Retrofit retrofit;

    @Inject
    public ConBuyPresenter(Retrofit retrofit){
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageNo, String pageSize, String code, String name, String purchaser , String supplierId, String creator, String signStartDate, String signEndDate) {
        // Returns without sending anything when checkView() reports true, so no request is queued
        // in that state.
        if(checkView())
            return;
        Map<String, String>  headers = new HashMap<>();
        headers.put("Content-Type","application/json; charset=utf-8");
        ConPuserchaseBody body = new ConPuserchaseBody();
        body.setPageIndex(pageNo);
        body.setPageSize(pageSize);
        body.setCode(code);
        body.setName(name);
        body.setPurchaser(purchaser);
        body.setSupplierId(supplierId);
        body.setCreator(creator);
        body.setSignStartDate(signStartDate);
        body.setSignEndDate(signEndDate);
        // The call is asynchronous, so the callbacks below run after loadList has returned; this
        // is why each one checks mRootView first.
        retrofit.create(AppApiService.class).purchasePageTable(headers,body).enqueue(new RetrofitCallBack<RspModel<List<ConPurchaseData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<ConPurchaseData>>> response) {
                if (mRootView != null) {
                    // The view receives the result rows plus the response's current and total
                    // values, and then loading ends.
                    mRootView.loadSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotal());
                    mRootView.completeLoading();
                }

            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                // An auto-login response only ends loading; neither loadSuccess nor loadError is
                // called.
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });

    }
}
