/*
 * Loads one person's day records through AppApiService on Retrofit and hands them to the attached
 * view. getList shows progress and enqueues dpApprovePersonByDay with the filters unchanged. Every
 * outcome (success, failure or auto-login) dismisses progress, but only if a view is still
 * attached.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.dailypaper.approve.data.DpApprovePersonalData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class DpPersonalDetailPresenter extends BasePresenter<DpPersonalDetailContract.View> implements DpPersonalDetailContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public DpPersonalDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getList(String projectId, String subProjectId, String startTime, String endTime, String creator,String status) {
        // Returns before any request or progress when checkView() is true.
        if (checkView()) return;
        mRootView.showProgress();
        // A new service proxy is created from the Retrofit instance on every call.
        retrofit.create(AppApiService.class).dpApprovePersonByDay(projectId, subProjectId, startTime, endTime, creator,status)
                .enqueue(new RetrofitCallBack<RspModel<List<DpApprovePersonalData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<DpApprovePersonalData>>> response) {
                        if (mRootView != null) {
                            // The view gets the result list as returned, possibly null or empty,
                            // and progress is dismissed after it.
                            mRootView.getList(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (mRootView != null) {
                            // A failure shows only a toast of the message; the view's data is left
                            // untouched.
                            ToastUtils.show(msg);
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        // On auto-login only progress is cleared; no data or message reaches the
                        // view.
                        if (mRootView != null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }
}
