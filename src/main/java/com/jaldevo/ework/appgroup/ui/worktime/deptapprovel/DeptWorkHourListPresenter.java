/*
 * Loads one page of department work-hour records for the list screen through a Retrofit service
 * and reports back to the attached view. Each loadList call builds the request and enqueues it.
 * Every callback that finds the view still attached ends with completeLoading, after loadSuccess
 * on success or after a toast and loadError on failure.
 */
package com.jaldevo.ework.appgroup.ui.worktime.deptapprovel;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.worktime.data.DeptWorkHourData;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class DeptWorkHourListPresenter extends BasePresenter<DeptWorkHoutListContract.View> implements DeptWorkHoutListContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public DeptWorkHourListPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageNum, String pageSize,String ptjTime,String ptjStatus,String ptjPeople,String ptjDept) {
        // When checkView() returns true, no request is sent and no view callback runs.
        if (checkView())
            return;
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json; charset=utf-8");
        // The body carries the page number, page size, report time and status as strings.
        WorkHourBody body = new WorkHourBody();
        body.setCurrent(pageNum);
        body.setSize(pageSize);
        body.setReportTime(ptjTime);
        body.setStatus(ptjStatus);
        retrofit.create(AppApiService.class).DeptworkhourList(headerMap,body).enqueue(new RetrofitCallBack<RspModel<List<DeptWorkHourData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<DeptWorkHourData>>> response) {
                if (mRootView != null) {
                    // loadSuccess runs before completeLoading, so any refresh queued during the
                    // load starts only after the list is updated.
                    mRootView.loadSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotalRecord());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                // An auto-login outcome only ends the loading state and leaves the list and the
                // load-more setting as they were.
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }
}
