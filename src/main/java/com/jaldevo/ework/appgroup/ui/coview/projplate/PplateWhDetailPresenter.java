/*
 * Loads the detail screen's two datasets over Retrofit and delivers them to the attached view.
 * Each request returns early when checkView() is true, otherwise shows a progress indicator and
 * enqueues an AppApiService call. Its callback forwards the result or toasts the failure message.
 * Every callback rechecks mRootView because it runs after the request completes, and each one
 * dismisses progress when a view is still attached.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplatePersonWhData;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.ProjPlateTableAllData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PplateWhDetailPresenter extends BasePresenter<PplateWhDetailContract.View> implements PplateWhDetailContract.Presenter {

    /**
     * A service object is created from it on every call through retrofit.create.
     */
    private Retrofit retrofit;

    @Inject
    public PplateWhDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getTable(String projectId,String subProjectId) {
        // The guard comes before showProgress, so an aborted call never leaves an indicator
        // showing.
        if(checkView()) {
            return;
        }

        mRootView.showProgress();

        retrofit.create(AppApiService.class).getBizGattTable(projectId,subProjectId).enqueue(new RetrofitCallBack<RspModel<ProjPlateTableAllData>>() {

            @Override
            public void onSuc(Response<RspModel<ProjPlateTableAllData>> response) {
                // The callback runs after the request finishes, so mRootView may be null by then;
                // in that case the result is dropped.
                if(mRootView != null) {
                    // The result goes to the view before progress is dismissed.
                    mRootView.getTable(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if(mRootView != null) {
                    ToastUtils.show(message);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void getProjEmpsBizWh(String projectId, String subProjectId, String startDate, String endDate) {
        // Same guard and callback shape as getTable; the date strings are passed to the request
        // unchanged.
        if(checkView()) {
            return;
        }

        mRootView.showProgress();
        retrofit.create(AppApiService.class).getProjEmpsWWh(projectId,subProjectId,startDate,endDate).enqueue(new RetrofitCallBack<RspModel<List<PplatePersonWhData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<PplatePersonWhData>>> response) {
                if(mRootView != null) {
                    mRootView.getProjEmpsBizWh(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if(mRootView != null) {
                    ToastUtils.show(message);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });

    }
}
