/*
 * Loads one page of receipt-confirmation rows and reports the result to the attached view.
 * loadList builds a JSON request body from the paging and filter values and sends it
 * asynchronously through an AppApiService created from the injected Retrofit. Each outcome that
 * reaches a non-null view ends with completeLoading.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveData;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveListBody;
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

public class RConfirmListPresenter extends BasePresenter<RConfirmListContract.View> implements RConfirmListContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public RConfirmListPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }


    @Override
    public void loadList(final String pageNo, final String pageSize, String projectName,
                         String projectBusiness,String merchantName,String confirmMode) {

        // When checkView() returns true the method stops here: no request is sent and the view
        // gets no callback, not even completeLoading.
        if (checkView()) {
            return;
        }
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json; charset=utf-8");

        ProjReveListBody body = new ProjReveListBody();
        body.setPageIndex(pageNo);
        body.setPageSize(pageSize);
        body.setProjectBusiness(projectBusiness);
        body.setProjectName(projectName);
        body.setMerchantName(merchantName);
        body.setConfirmMode(confirmMode);
        // A service proxy is created from Retrofit on every call. enqueue returns at once, and the
        // callbacks below run once the response arrives.
        retrofit.create(AppApiService.class)
                .loadProjReveList(headerMap,body)
                .enqueue(new RetrofitCallBack<RspModel<List<ProjReveData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<ProjReveData>>> response) {
                        // The view may have been detached while the request was in flight, and the
                        // null check drops the result in that case.
                        if(mRootView != null){
                            // Hands over the result list together with the current page and the
                            // total record count taken from the response envelope.
                            mRootView.loadSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotalRecord());
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String err) {
                        if(mRootView != null){
                            // The error text is shown as a toast before the view switches to its
                            // error state.
                            ToastUtils.show(err);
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
