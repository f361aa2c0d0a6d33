/*
 * Fetches one page of contracts through AppApiService.processContractSel and reports the outcome
 * to the attached view. On success the view gets the rows with the response's current and total
 * values. On failure a toast shows the message and loadError is called. After either, and on
 * auto-login, completeLoading ends the loading state, and each callback first checks that a view
 * is still attached.
 */
package com.jaldevo.ework.appgroup.ui.flow.sel;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ContractSelPresenter extends BasePresenter<ContractSelContract.View> implements ContractSelContract.Presenter {


    private Retrofit retrofit;

    @Inject
    public ContractSelPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageIndex, String pageNo, String contractCode, String contractName) {


        // No request is made when checkView() returns true.
        if (checkView()) return;

        // A new service proxy is built from Retrofit on every call, and the four strings are
        // passed through unchanged.
        Call<RspModel<List<ConPurchaseData>>> byDeptCall = retrofit.create(AppApiService.class).processContractSel(pageIndex,pageNo,contractCode,contractName);

        byDeptCall.enqueue(new RetrofitCallBack<RspModel<List<ConPurchaseData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ConPurchaseData>>> response) {
                if (mRootView != null) {
                    // getCurrent and getTotal from the response body become the view's currentPage
                    // and totalPage.
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(),response.body().getTotal());

                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String errMsg) {
                if (mRootView != null) {
                    ToastUtils.show(errMsg);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }


}
