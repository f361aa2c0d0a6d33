/*
 * Loads the detail of one budget for a project and subproject through Retrofit, then passes either
 * the result or an error to the attached view. Progress is shown before the request is queued.
 * Each of the three callback branches reports to the view first and then dismisses the progress.
 */
package com.jaldevo.ework.appgroup.ui.project.prebudget;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.project.prebudget.data.ProjBudgetDetailData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PreBudgetPresenter extends BasePresenter<PreBudgetContract.View>
        implements PreBudgetContract.Presenter {
    private Retrofit retrofit;


    @Inject
    public PreBudgetPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDetailByProjId(String projId,String subProjectId, String budgetId) {
        // When checkView() returns true, no request is made and no progress is shown.
        if (checkView()) return;
        mRootView.showProgress();
        AppApiService apiService = retrofit.create(AppApiService.class);
        // enqueue runs the call asynchronously, so this method returns before any callback fires.
        apiService.loadBudgetDetailByProjId(projId,subProjectId, budgetId).enqueue(
                new RetrofitCallBack<RspModel<ProjBudgetDetailData>>() {
            @Override
            public void onSuc(Response<RspModel<ProjBudgetDetailData>> response) {
                // Callbacks arrive after the request completes, so the view is checked for null
                // again before use.
                if (mRootView != null){
                    mRootView.getDetailSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String failMessage) {
                if (mRootView != null){
                    mRootView.getError();
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null){
                    // An auto-login response is reported to the view the same way as a failure.
                    mRootView.getError();
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
