/*
 * Loads a project detail and toggles its focus state over Retrofit, reporting results to an
 * attached view. Each public method checks the view, shows progress, builds the API service from
 * the injected Retrofit and enqueues an asynchronous call. Because the callbacks run later, each
 * one rechecks mRootView for null and dismisses progress on every path it handles. Detail loading
 * relies on RetrofitCallBack to split results into success, failure and auto-login, while the
 * focus calls read the raw response code themselves.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Intent project detail presenter
 */

public class BusIProjDetailPresenter extends BasePresenter<BusIProjDetailContract.View> implements BusIProjDetailContract.Presenter {

    /**
     * network call, need to use retrofit
     */
    private Retrofit retrofit;

    /**
     * Retrofit is supplied through the Dagger factory; the service interface is created from it on
     * each request rather than kept in a field.
     */
    @Inject
    public BusIProjDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDetail(String id,String subId) {
        // A true result from checkView() ends the call before progress is shown or any request is
        // sent.
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).projDetail(id,subId).enqueue(new RetrofitCallBack<RspModel<BusProjDetail>>() {
            @Override
            public void onSuc(Response<RspModel<BusProjDetail>> response) {
                // The view may have been detached while the request was in flight, so in that case
                // the callback does nothing.
                if (mRootView != null) {
                    mRootView.getDetailSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    // Only failure messages that contain the fixed permission text go to
                    // getDetailError, letting the view react to the refused detail; any other
                    // message, including an empty one, is shown as a toast and the view is left as
                    // it is.
                    if(!StringUtils.isEmpty(msg) && msg.contains("没有权限")){
                        mRootView.getDetailError(msg);
                    }else{
                        ToastUtils.show(msg);
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });

    }

    @Override
    public void addFocus(String projId,String subProjId) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        // This call uses a plain Retrofit Callback, so success is judged here from the body's code
        // instead of by RetrofitCallBack.
        retrofit.create(AppApiService.class).ProjAddFocus(projId,subProjId).enqueue(new Callback<RspModel>() {
            @Override
            public void onResponse(Call<RspModel> call, Response<RspModel> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        // A code of 0 counts as success and updates the view; any other code shows
                        // the server's message as a toast.
                        if (response.body().getCode() == 0) {
                            mRootView.addFocus();
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    } else {
                        // With no body, the HTTP status message is shown instead.
                        ToastUtils.show(response.message());
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<RspModel> call, Throwable t) {
                if (mRootView != null) {
                    // A transport failure with no message shows nothing but still clears progress.
                    if (t.getMessage() != null) {
                        ToastUtils.show(t.getMessage());
                    }
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void removeFocus(String projId,String subProjId) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        // Mirrors addFocus, with the same handling of code 0, a missing body and a failure, but
        // calls removeFocus on success.
        retrofit.create(AppApiService.class).ProjRemoveFocus(projId,subProjId).enqueue(new Callback<RspModel>() {
            @Override
            public void onResponse(Call<RspModel> call, Response<RspModel> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.removeFocus();
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    } else {
                        ToastUtils.show(response.message());
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<RspModel> call, Throwable t) {
                if (mRootView != null) {
                    if (t.getMessage() != null) {
                        ToastUtils.show(t.getMessage());
                    }
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
