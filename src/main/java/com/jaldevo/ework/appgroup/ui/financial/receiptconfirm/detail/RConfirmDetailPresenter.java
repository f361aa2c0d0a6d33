/*
 * Loads the revenue-confirmation entries of a single project through
 * AppApiService.loadRevenueConfirmList and hands them to the attached view. loadList sends a
 * ProjReveListBody carrying only the project value and shows a progress indicator before
 * enqueuing. Each callback path dismisses that indicator when a view is attached. Unlike the list
 * presenter, no paging or filter values are sent, and only the result list is passed back.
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

public class RConfirmDetailPresenter extends BasePresenter<RConfirmDetailContract.View> implements RConfirmDetailContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public RConfirmDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String project) {
        // Returns before the progress indicator is shown when checkView() reports true, so that
        // path needs no dismiss call.
        if(checkView()){
            return;
        }

        Map<String, String> head = new HashMap<>();
        head.put("Content-Type", "application/json; charset=utf-8");
        ProjReveListBody body = new ProjReveListBody();
        // Only the project field is set; the body's paging and filter fields are left unset.
        body.setProject(project);

        // Progress is shown before the call is enqueued, so whichever callback runs can close it.
        mRootView.showProgress();

        Call<RspModel<List<ProjReveConfirmData>>> call = retrofit.create(AppApiService.class).loadRevenueConfirmList(head, body);
        call.enqueue(new RetrofitCallBack<RspModel<List<ProjReveConfirmData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProjReveConfirmData>>> response) {
                if(mRootView != null) {
                    mRootView.loadSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if(mRootView != null) {
                    ToastUtils.show(message);
                    mRootView.loadError();
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                // Auto-login only closes the progress indicator; the view receives neither data
                // nor an error.
                if(mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
