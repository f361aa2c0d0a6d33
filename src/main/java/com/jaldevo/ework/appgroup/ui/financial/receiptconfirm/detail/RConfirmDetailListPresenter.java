/*
 * Builds a paged, filtered query for the revenue-confirmation list, sends it through the
 * AppApiService created from the injected Retrofit, and reports the outcome to the attached view.
 * loadList fills a ProjReveListBody from its six string arguments and enqueues the call. Each of
 * the three callback paths (success, failure, auto-login) ends with completeLoading whenever a
 * view is attached. A successful response passes the result list together with the current page
 * and total record count.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveConfirmData;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveListBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RConfirmDetailListPresenter extends BasePresenter<RConfirmDetailListContract.View> implements RConfirmDetailListContract.Presenter {

    /**
     * Kept from injection; loadList creates a new AppApiService proxy from it on every call.
     */
    private Retrofit retrofit;

    @Inject
    public RConfirmDetailListPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageNo, String pageSize, String proName, String projectBusiness, String merchantName, String confirmWay) {
        // When checkView() reports true, the method returns before a request is built, so no
        // network call is made and no view callback runs.
        if(checkView()){
            return;
        }

        // Header map passed to the API method alongside the body; it declares the body as UTF-8
        // JSON.
        Map<String, String> head = new HashMap<>();
        head.put("Content-Type", "application/json; charset=utf-8");
        ProjReveListBody body = new ProjReveListBody();
        // Paging and filter values are copied into the body as strings, unchanged; empty or null
        // filters are not removed here.
        body.setPageIndex(pageNo);
        body.setPageSize(pageSize);
        body.setProjectName(proName);
        body.setProjectBusiness(projectBusiness);
        body.setMerchantName(merchantName);
        body.setConfirmWay(confirmWay);

        Call<RspModel<List<ProjReveConfirmData>>> call = retrofit.create(AppApiService.class).loadRevenueConfirmAllList(head, body);
        call.enqueue(new RetrofitCallBack<RspModel<List<ProjReveConfirmData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProjReveConfirmData>>> response) {
                // The callback runs after the request finishes, so each path checks that mRootView
                // is non-null before touching the view.
                if(mRootView != null) {
                    // Besides the list, the response's current page and total record count go to
                    // the view for paging.
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotalRecord());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if(mRootView != null) {
                    // On failure the message is shown as a toast, the view is told to show its
                    // error state, and only then is loading ended.
                    ToastUtils.show(message);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                // The auto-login path only ends loading; the view receives neither loadSuccess nor
                // loadError.
                if(mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }
}
