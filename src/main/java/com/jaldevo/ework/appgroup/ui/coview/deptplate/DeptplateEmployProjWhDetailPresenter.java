/*
 * Requests one page of an employee's per-day project work hours through Retrofit and reports the
 * outcome to the attached view. loadList returns at once when checkView() is true; otherwise it
 * enqueues the call asynchronously. On success it passes the result list, the current page and the
 * total record count to loadSuccess. On failure it toasts the message and calls loadError. Each of
 * the three callbacks ends with completeLoading when a view is attached, so the view's busy state
 * is always released.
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

/**
 * Loads one employee's daily work-hour records in one project, page by page
 * (depboard/empWhPage).
 */
public class DeptplateEmployProjWhDetailPresenter extends BasePresenter<DeptPlateEmployProjWhDetailContract.View> implements DeptPlateEmployProjWhDetailContract.Presenter {

    private Retrofit retrofit;

    /**
     * The Retrofit instance is injected, and an AppApiService is created from it on every loadList
     * call.
     */
    @Inject
    public DeptplateEmployProjWhDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageNo, String pageSize, String empId, String startDate, String endDate, String projId, String subProjId) {
        if (checkView()) return;
        retrofit.create(AppApiService.class).getProjEmpsWhPage(pageNo, pageSize, empId, startDate, endDate, projId, subProjId).enqueue(
                new RetrofitCallBack<RspModel<List<PplatePersonWhData>>>() {
                    // All seven arguments go to the service as strings, unchanged and in the same
                    // order.
                    @Override
                    public void onSuc(Response<RspModel<List<PplatePersonWhData>>> response) {
                        // The response arrives later on a callback, so the view is looked up again
                        // here; if mRootView is null the result is dropped.
                        if (mRootView != null) {
                            mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotalRecord());
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (mRootView != null) {
                            ToastUtils.show(msg);
                            mRootView.loadError();
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        // After an automatic re-login only the loading state is closed; the list
                        // is neither updated nor marked as failed.
                        if (mRootView != null) {
                            mRootView.completeLoading();
                        }
                    }
                }
        );
    }
}
