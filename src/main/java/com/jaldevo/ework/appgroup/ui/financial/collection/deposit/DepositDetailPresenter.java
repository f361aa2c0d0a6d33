/*
 * Presenter that fetches one page of a deposit's receipt records over Retrofit and feeds the
 * attached view. loadList builds a DepositListBody from page index, page size and deposit id,
 * sends it with a JSON content-type header through AppApiService.loadReceiptsByDepositId, and
 * enqueues the call so the result arrives asynchronously. Every callback path that finds a view
 * ends in completeLoading, which lets the view send its next request.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

import com.jaldevo.ework.appgroup.AppApiService;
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

public class DepositDetailPresenter extends BasePresenter<DepositDetailContract.View> implements DepositDetailContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public DepositDetailPresenter(Retrofit retrofit) {
        super();
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageNo, String pageSize, String depositId) {
        // Returns before any request when checkView() reports true, so no callback and no
        // completeLoading follow.
        if (checkView()) return;
        Map<String, String> headMap = new HashMap<>();
        headMap.put("Content-Type", "application/json; charset=utf-8");
        DepositListBody body = new DepositListBody();
        body.setPageIndex(pageNo);
        body.setPageSize(pageSize);
        body.setDepositId(depositId);
        // A new service proxy is created from the injected Retrofit instance on every call.
        retrofit.create(AppApiService.class).loadReceiptsByDepositId(headMap, body).enqueue(new RetrofitCallBack<RspModel<List<DepositDetail>>>() {
            @Override
            public void onSuc(Response<RspModel<List<DepositDetail>>> response) {
                if (mRootView != null) {
                    // Data is delivered before completeLoading, so the view still holds its
                    // in-flight flag while applying the page.
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String msg) {
                // Each callback does nothing when no view is set at the time the response arrives.
                if (mRootView != null) {
                    ToastUtils.show(msg);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                // On auto-login only the loading state is cleared; no rows or error are shown.
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }
}
