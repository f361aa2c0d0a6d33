/*
 * Requests a page of project receipt records and passes the outcome to the attached view. loadList
 * packs its paging and project arguments into a BillBody and sends it through an AppApiService
 * proxy made from the injected Retrofit. The asynchronous callback then reports success, failure
 * or the auto-login case back to the view.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial.receive;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ProjRecPresenter extends BasePresenter<ProjRecContract.View> implements ProjRecContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ProjRecPresenter(Retrofit retrofit){
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageNo, String pageIndex, String projId, String subprojId) {

        // Returns without making a request when checkView() reports true.
        if (checkView()) return;
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type","application/json; charset=utf-8");
        BillBody body = new BillBody();
        // The first argument is sent as the page index and the second as the page size.
        body.setPageIndex(pageNo);
        body.setPageSize(pageIndex);
        body.setProjectId(projId);
        body.setSubProjectId(subprojId);
        retrofit.create(AppApiService.class).projRecList(headers,body).enqueue(new RetrofitCallBack<RspModel<ProjRecTotalsData>>() {
            @Override
            public void onSuc(Response<RspModel<ProjRecTotalsData>> response) {
                // The view may be detached before the enqueued call returns, so each of the three
                // callbacks checks mRootView before touching it.
                if (mRootView != null) {
                    mRootView.loadSuccess(response.body().getResult());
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

            // In this case the callback only ends the loading state, with no toast and no error
            // view.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }
}
