/*
 * Turns the gather screen's filter choices into two requests on AppApiService, one for pie data
 * and one for project-investment bar data, and hands the results back to the attached view. Both
 * methods follow the same path: return if there is no view, show progress, build a JSON
 * content-type header and a WHourStatisticBody from the seven filters, then enqueue the call.
 * Because enqueue completes later, each callback checks mRootView again before touching it, since
 * the view may have detached while the request was in flight.
 */
package com.jaldevo.ework.appgroup.ui.worktime.gather;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.worktime.gather.data.WHourPieData;
import com.jaldevo.ework.appgroup.ui.worktime.gather.data.WHourProjInvestData;
import com.jaldevo.ework.appgroup.ui.worktime.gather.data.WHourStatisticBody;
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

public class WorkHourGatherPresenter extends BasePresenter<WorkHourGatherContract.View> implements WorkHourGatherContract.Presenter {

    /**
     * Injected Retrofit instance. Every request calls create on it to build an AppApiService proxy
     * instead of keeping one.
     */
    private Retrofit retrofit;

    @Inject
    public WorkHourGatherPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getPie(String year, String season, final String month, String week, String ascription, String desId, String empId) {
        // checkView comes from BasePresenter. When it returns true, the method returns before
        // showing progress or sending any request.
        if (checkView()) return;
        mRootView.showProgress();
        Map<String, String> headers = new HashMap<>();
        // The body is sent as JSON, so this header declares the type. getBar sends the identical
        // header.
        headers.put("Content-Type", "application/json; charset=utf-8");
        // All seven filters are copied as given, nulls included, and desId is stored as the
        // department id.
        WHourStatisticBody wHourStatisticBody = new WHourStatisticBody();
        wHourStatisticBody.setYear(year);
        wHourStatisticBody.setSeason(season);
        wHourStatisticBody.setMonth(month);
        wHourStatisticBody.setWeek(week);
        wHourStatisticBody.setAscription(ascription);
        wHourStatisticBody.setDepartmentId(desId);
        wHourStatisticBody.setEmpId(empId);
        // enqueue returns at once. The anonymous RetrofitCallBack receives the outcome through one
        // of its three overrides.
        retrofit.create(AppApiService.class).workhourPie(headers,wHourStatisticBody).enqueue(new RetrofitCallBack<RspModel<List<WHourPieData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<WHourPieData>>> response) {
                if (mRootView != null){
                    // The view receives the result list first, and only then is the progress
                    // indicator dismissed.
                    mRootView.getPieSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String errMsg) {
                if (mRootView != null){
                    // A failure appears only as a toast with the callback's message. The view gets
                    // no failure callback, so whatever chart it showed before stays on screen.
                    ToastUtils.show(errMsg);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                // No data and no message reach the view here; only the progress indicator is
                // cleared.
                if (mRootView != null){
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void getBar(String year, String season, String month, String week, String ascription,String desId, String empId) {
        // Same sequence as getPie. The only differences are the workhourBar endpoint and the
        // getBarSuccess callback.
        if (checkView()) return;
        mRootView.showProgress();
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        WHourStatisticBody wHourStatisticBody = new WHourStatisticBody();
        wHourStatisticBody.setYear(year);
        wHourStatisticBody.setSeason(season);
        wHourStatisticBody.setMonth(month);
        wHourStatisticBody.setWeek(week);
        wHourStatisticBody.setAscription(ascription);
        wHourStatisticBody.setDepartmentId(desId);
        wHourStatisticBody.setEmpId(empId);
        retrofit.create(AppApiService.class).workhourBar(headers, wHourStatisticBody).enqueue(new RetrofitCallBack<RspModel<List<WHourProjInvestData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<WHourProjInvestData>>> response) {
                if (mRootView != null){
                    mRootView.getBarSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String errMsg) {
                if (mRootView != null){
                    ToastUtils.show(errMsg);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null){
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
