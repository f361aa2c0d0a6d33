/*
 * Fetches pages of projects for the picker from three list endpoints, one method each for
 * ordinary, sub and government projects, and hands the outcome to the attached view. Each call
 * builds the API service from the injected Retrofit and queues the request asynchronously. The
 * callback then reports success with the result list, current page and total, or failure with a
 * toast and loadError. Every outcome, the auto-login case included, ends in completeLoading so the
 * view can leave its loading state.
 */
package com.jaldevo.ework.library.framework.proj.comproj;

import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ComProjPickPresenter extends BasePresenter<ComProjPickContract.View> implements ComProjPickContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public ComProjPickPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String params, String current, String userId, String name, boolean lightobject) {
        // When checkView returns true the request is never sent and no view callback fires.
        if (checkView()) return;
        retrofit.create(ComApiService.class).comprojSel(params, current, userId, name,lightobject).enqueue(new RetrofitCallBack<RspModel<List<ComProjPickData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ComProjPickData>>> response) {
                // The response arrives later through the enqueue callback, so the view is checked
                // again before use.
                if (mRootView != null) {
                    // Current page and total come from the response body, not from the current
                    // argument, so the view sees what the server returned.
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String error) {
                if (mRootView != null) {
                    ToastUtils.show(error);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }

    @Override
    public void loadSubList(String params, String current, String userId, String name, boolean lightobject) {
        if (checkView()) return;
        retrofit.create(ComApiService.class).comsubprojSel(params, current, userId, name,lightobject).enqueue(new RetrofitCallBack<RspModel<List<ComProjPickData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ComProjPickData>>> response) {
                if (mRootView != null) {
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String error) {
                if (mRootView != null) {
                    ToastUtils.show(error);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }

    @Override
    public void loadGovList(String params, String current, String userId, String name, boolean lightobject) {
        if (checkView()) return;
        retrofit.create(ComApiService.class).comgovprojSel(params, current, userId, name,lightobject).enqueue(new RetrofitCallBack<RspModel<List<ComProjPickData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ComProjPickData>>> response) {
                if (mRootView != null) {
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String error) {
                if (mRootView != null) {
                    ToastUtils.show(error);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }

}
