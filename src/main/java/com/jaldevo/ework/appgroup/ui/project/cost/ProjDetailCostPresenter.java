/*
 * Loads the cost page for one project or sub-project and takes the attached view through a
 * progress cycle. loadCost shows progress, creates AppApiService from the injected Retrofit and
 * enqueues loadProjectCost. The callback then passes the result, or null, to the view and
 * dismisses progress.
 */
package com.jaldevo.ework.appgroup.ui.project.cost;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ProjDetailCostPresenter extends BasePresenter<ProjDetailCostContract.View> implements ProjDetailCostContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ProjDetailCostPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadCost(String projId, String subProjId) {
        // When checkView() returns true, nothing is requested and no progress is shown.
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class)
                .loadProjectCost(projId, subProjId)
                .enqueue(new RetrofitCallBack<RspModel<ProjCostPageData>>() {
                    @Override
                    public void onSuc(Response<RspModel<ProjCostPageData>> response) {
                        // The view may be detached while the call is in flight, so every callback
                        // touches mRootView only when it is non-null.
                        if (mRootView != null) {
                            if (response.body() != null) {
                                mRootView.loadCost(response.body().getResult());
                            } else {
                                // A missing body still reaches the view as null, so the view must
                                // accept a null page.
                                mRootView.loadCost(null);
                            }
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        ToastUtils.show(message);
                        if (mRootView != null) {
                            mRootView.loadCost(null);
                            mRootView.dismissProgress();
                        }
                    }

                    // Only progress is dismissed here; loadCost is not called, so the view keeps
                    // its previous data.
                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }

}
