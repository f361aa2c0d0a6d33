/*
 * Loads the contract list for one project and passes it to the attached view. getList shows
 * progress, creates the AppApiService from the injected Retrofit and enqueues loadContractByParam
 * with both ids. The callback then delivers the result on success, shows a toast on failure, and
 * dismisses progress on every path.
 */
package com.jaldevo.ework.appgroup.ui.project.projcon;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ProjDetailConPresenter extends BasePresenter<ProjDetailContract.View> implements ProjDetailContract.Presenter{

    private Retrofit retrofit;

    @Inject
    public ProjDetailConPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getList(String id,String subId) {

        // Returns before progress is shown or a request is sent when checkView reports true.
        if (checkView()) return;
        mRootView.showProgress();

        retrofit.
                create(AppApiService.class).
                loadContractByParam(id,subId).enqueue(new RetrofitCallBack<RspModel<ProjContractListData>>() {
            @Override
            public void onSuc(Response<RspModel<ProjContractListData>> response) {
                // Each callback checks mRootView again, because the view may detach before the
                // response arrives.
                if (mRootView != null) {
                    // The result is handed to the view before progress is dismissed.
                    mRootView.loadSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {
                    ToastUtils.show(errorMsg);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });


    }
}
