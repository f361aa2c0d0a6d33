/*
 * Loads the approval list over Retrofit and reports back to the attached view. loadList builds the
 * AppApiService call from the three filters and enqueues it. Each callback checks mRootView for
 * null, so a result that arrives with no view attached is dropped. Success passes the body's
 * result list on, failure shows the error as a toast, and an automatic re-login only ends the
 * loading state.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApproveData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class DpApproveListPresenter extends BasePresenter<DpApproveListContract.View>
        implements DpApproveListContract.Presenter {

    private Retrofit retrofit;

    /*构造方法*/
    @Inject
    public DpApproveListPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String startDate, String endDate, String reportStatus) {
        // When checkView() reports true, no request is sent and no view callback runs, so
        // completeLoading is not called for this load.
        if (checkView()) {
            return;
        }
        retrofit.create(AppApiService.class).dpApproveList(startDate, endDate, reportStatus).enqueue(new RetrofitCallBack<RspModel<List<DpApproveData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<DpApproveData>>> response) {
                if (mRootView != null) {
                    // The result may be null or empty; loadSuccess treats both as no data.
                    mRootView.loadSuccess(response.body().getResult());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String error) {
                if (mRootView != null) {
                    ToastUtils.show(error);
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
