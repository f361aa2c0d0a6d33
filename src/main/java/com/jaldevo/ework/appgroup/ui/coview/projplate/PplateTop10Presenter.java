/*
 * Fetches a project-plate ranking for a start and end time and passes the result to the attached
 * view. Each load builds an AppApiService from the injected Retrofit and shows progress before the
 * asynchronous call. Every callback then reports success or error and dismisses progress.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.deptplate.data.DpBizWhData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PplateTop10Presenter extends BasePresenter<PplateTop10Contract.View> implements PplateTop10Contract.Presenter {
    private Retrofit retrofit;

    @Inject
    public PplateTop10Presenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String startTime, String endTime) {
        // When checkView() reports true, no request is made and no progress is shown.
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).getProjPlatewhTop(startTime, endTime).enqueue(new RetrofitCallBack<RspModel<DpBizWhData>>() {
            @Override
            public void onSuc(Response<RspModel<DpBizWhData>> rspModelResponse) {
                // The callback runs after the request finishes, so the view may have been cleared
                // by then; this null check skips the update in that case.
                if (mRootView != null) {
                    mRootView.loadSuccess((rspModelResponse.body().getResult()));
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    mRootView.loadError();
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.loadError();
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
