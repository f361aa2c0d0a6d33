/*
 * Loads the work-hour records of the people in a department, project and sub-project for a date
 * range, and passes the list to the view. getProjEmpsBizWh checks the view, shows progress,
 * creates AppApiService from the injected Retrofit and enqueues the call. In each callback branch
 * it checks mRootView for null before touching it. Unlike the employee detail presenter, a failure
 * is shown as a toast with the server message, not as an error callback on the view.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplatePersonWhData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class DeptplateWhDetailPresenter extends BasePresenter<DeptplateWhDetailContract.View> implements DeptplateWhDetailContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public DeptplateWhDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getProjEmpsBizWh(String depId, String projId, String subProjId, String startDate, String endDate) {
        // A true result from checkView() ends the call before any progress is shown or any request
        // is sent.
        if (checkView()) return;
        mRootView.showProgress();
        AppApiService appApiService = retrofit.create(AppApiService.class);
        appApiService.getProjEmpsBizWh(depId, projId, subProjId, startDate, endDate).enqueue(
                new RetrofitCallBack<RspModel<List<PplatePersonWhData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<PplatePersonWhData>>> response) {
                        if (mRootView != null) {
                            mRootView.getProjEmpsBizWh(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (mRootView != null) {
                            // The failure message goes straight to a toast, and the list already
                            // in the view is left as it was.
                            ToastUtils.show(msg);
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            mRootView.dismissProgress();
                        }
                    }
                }
        );
    }
}
