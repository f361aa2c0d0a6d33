/*
 * Fetches the project work-hour list for the activity. loadList puts the four filter strings into
 * a request body, shows progress and enqueues the listPageTable call. The reply arrives later
 * through the callback, which passes the result to the view's loadSuccess or shows the failure
 * message. Each branch of the callback dismisses progress.
 */
package com.jaldevo.ework.appgroup.ui.worktime.projcheck;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.worktime.data.ProjTableBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.ProjTableData;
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

/**
 * 项目工时查阅
 */
public class ProjWorkHourListPresenter extends BasePresenter<ProjWorkHoutListContract.View> implements ProjWorkHoutListContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public ProjWorkHourListPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String week,String year,String season,String month) {
        // Nothing is sent, and no progress is shown, when checkView() returns true.
        if (checkView()) {
            return;
        }
        Map<String, String> headParams = new HashMap<>();
        headParams.put("Content-Type", "application/json; charset=utf-8");
        ProjTableBody projTableBody = new ProjTableBody();
        projTableBody.setWeek(week);
        projTableBody.setYear(year);
        projTableBody.setSeason(season);
        projTableBody.setMonth(month);
        mRootView.showProgress();
        // The service proxy is created from retrofit on each call instead of being held in a
        // field.
        retrofit.create(AppApiService.class).listPageTable(headParams, projTableBody).enqueue(new RetrofitCallBack<RspModel<List<ProjTableData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProjTableData>>> response) {
                // The reply arrives after loadList has returned, so each callback checks that a
                // view is still attached before touching it.
                if (mRootView != null) {
                    mRootView.loadSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                // This branch passes nothing to the view and only ends the progress display.
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }


}
