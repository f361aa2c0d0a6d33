/*
 * Sends a paged bill-item query for one project and sub-project through AppApiService and hands
 * the resulting ProjBillTotalsData to the view held in mRootView, which is set through the
 * BasePresenter. Each callback checks mRootView first, so nothing reaches a null view. Success and
 * failure each end with completeLoading. The auto-login case calls only completeLoading, so the
 * view's loading state is cleared without data or an error.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial;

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

public class ProjOpenTicketApplyPresenter extends BasePresenter<ProjOpenTicketApplyContract.View> implements ProjOpenTicketApplyContract.Presenter{

    private Retrofit retrofit;

    @Inject
    public ProjOpenTicketApplyPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageNo, String pageIndex, String projId, String subprojId) {
        // Returns without sending any request when checkView() reports true, so no callback
        // reaches the view for this call.
        if (checkView()) {
            return;
        }

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        // The first argument becomes the page index and the second the page size; projId and
        // subprojId pass through unchanged as the project and sub-project ids.
        BillBody billBody = new BillBody();
        billBody.setPageIndex(pageNo);
        billBody.setPageSize(pageIndex);
        billBody.setProjectId(projId);
        billBody.setSubProjectId(subprojId);

        retrofit.create(AppApiService.class).billItemPageTableProj(headers,billBody).enqueue(new RetrofitCallBack<RspModel<ProjBillTotalsData>>() {
            @Override
            public void onSuc(Response<RspModel<ProjBillTotalsData>> model) {
                if (mRootView != null) {
                    ProjBillTotalsData projData = model.body().getResult();

                    mRootView.loadSuccess(projData);
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    ToastUtils.show(msg);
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
