/*
 * Sends the project-list and project-count requests through Retrofit and reports the outcome to
 * the attached view. Each load method returns early when checkView() is true, builds a JSON
 * content-type header, creates the AppApiService and enqueues the call. The callbacks run later,
 * so each one checks mRootView for null again before it touches the view.
 */
package com.jaldevo.ework.appgroup.ui.project.lib;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.project.data.ProjListData;
import com.jaldevo.ework.appgroup.ui.project.lib.data.ProjListBody;
import com.jaldevo.ework.appgroup.ui.project.lib.data.ProjNumData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ProjLibListMainPresenter extends BasePresenter<ProjLibListMainContract.View>
        implements ProjLibListMainContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public ProjLibListMainPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadProjList(ProjListBody projListPageBody) {

        // A true result from checkView() stops the method before any service is created or any
        // request is sent.
        if (checkView()) return;

        Map<String, String> headers = new HashMap<>();
        // A new header map is built on each call, so one request never sees headers from another.
        headers.put("Content-Type", "application/json; charset=utf-8");
        retrofit.create(AppApiService.class).projLibList(headers, projListPageBody).enqueue(new RetrofitCallBack<RspModel<List<ProjListData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProjListData>>> response) {
                if (mRootView != null) {
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotal());
                    // completeLoading follows loadSuccess here and loadError in onFail. On
                    // auto-login it is the only call, so every outcome ends the view's loading
                    // state.
                    mRootView.completeLoading();
                }


            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    // On failure the message is shown as a toast, then loadError runs, then
                    // completeLoading runs.
                    mRootView.loadError();
                    mRootView.completeLoading();
                }

            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    // Only completeLoading runs on auto-login; neither loadSuccess nor loadError
                    // is called.
                    mRootView.completeLoading();
                }

            }
        });
    }

    @Override
    public void loadProjCount(ProjListBody projListPageBody) {
        // Unlike loadProjList, this path never calls completeLoading in any callback.
        if (checkView()) return;

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        retrofit.create(AppApiService.class).projectLibNum(headers, projListPageBody).enqueue(new RetrofitCallBack<RspModel<List<ProjNumData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProjNumData>>> response) {
                if (mRootView != null) {
                    mRootView.loadProjCount(response.body().getResult());
                }


            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    // A failed count still reaches the view as an empty list, so the view shows
                    // failure the same way it shows zero counts.
                    mRootView.loadProjCount(new ArrayList<>());
                }

            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {

                }

            }
        });

    }
}
