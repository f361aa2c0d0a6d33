/*
 * Loads the member list through AppApiService.ptjPurchaseSel with an asynchronous Retrofit enqueue
 * and passes the result to the attached view. The show flag controls whether a progress indicator
 * is shown and later dismissed on success or failure. Each callback checks mRootView for null,
 * because no view may be attached by the time the response arrives. On failure the view receives
 * no list, so its rows stay as they were.
 */
package com.jaldevo.ework.appgroup.ui.project.add.purchaser;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PickProjPurchaserPresenter extends BasePresenter<PickProjPurchaserContract.View> implements PickProjPurchaserContract.Presenter{

    private Retrofit retrofit;

    @Inject
    public PickProjPurchaserPresenter(Retrofit mRetrofit) {
        retrofit = mRetrofit;
    }

    @Override
    public void getPurchaser(final boolean show) {
        if (checkView()) {
            return;
        }
        if (show) {
            mRootView.showProgress();
        }
        // The service proxy is created from the injected Retrofit on every call.
        AppApiService appApiService = retrofit.create(AppApiService.class);
        Call<RspModel<List<MembersData>>> call = appApiService.ptjPurchaseSel();

        call.enqueue(new RetrofitCallBack<RspModel<List<MembersData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<MembersData>>> response) {
                if (mRootView != null) {
                    mRootView.getPurchaser(response.body().getResult());
                    if (show) {
                        mRootView.dismissProgress();
                    }
                }
            }

            @Override
            public void onFail(String message) {

                // On failure getPurchaser is not called on the view, so the empty-state row does
                // not appear.
                if (mRootView != null) {
                    if (show) {
                        mRootView.dismissProgress();
                    }
                }

            }

            @Override
            public void onAutoLogin() {
                // Here the progress indicator is dismissed whatever the value of show.
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
