/*
 * Presenter for a government project's detail screen that calls AppApiService through an injected
 * Retrofit. getKipList loads the assessment indexes, and addFocus and removeFocus send a follow or
 * unfollow with the view's progress indicator shown. Each method returns without sending a request
 * when checkView() returns true. Each network callback first checks mRootView for null, so a reply
 * that arrives while no view is set is dropped. Results reach the view through the
 * GovIProjDetailContract.View callbacks, and errors from the focus calls appear as toasts.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.project.data.ProjKpiData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Government project detail presenter: assessment indexes (KPI) and follow / unfollow.
 */

public class GovIProjDetailPresenter extends BasePresenter<GovIProjDetailContract.View> implements GovIProjDetailContract.Presenter {

    /**
     * Injected Retrofit; each request builds a new AppApiService proxy from it with create().
     */
    private Retrofit retrofit;

    @Inject
    public GovIProjDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getKipList(String projId) {
        if (checkView()) {
            return;
        }
        // The view gets getKpiList with the result list, or with null when the body is missing or
        // the request fails. onAutoLogin leaves the view with no callback at all.
        retrofit.create(AppApiService.class).loadAssessIndex(projId).enqueue(new RetrofitCallBack<RspModel<List<ProjKpiData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProjKpiData>>> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        // getResult() may itself be null, and the view then receives that null
                        // unchanged.
                        mRootView.getKpiList(response.body().getResult());
                    } else {
                        mRootView.getKpiList(null);
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    mRootView.getKpiList(null);
                }
            }

            @Override
            public void onAutoLogin() {
            }
        });
    }

    @Override
    public void addFocus(String projId, String subProjId) {
        if (checkView()) {
            return;
        }
        // The progress shown here is dismissed in every callback path that still has a view:
        // success, server error code, empty body and transport failure.
        mRootView.showProgress();
        retrofit.create(AppApiService.class).ProjAddFocus(projId, subProjId).enqueue(new Callback<RspModel>() {
            @Override
            public void onResponse(Call<RspModel> call, Response<RspModel> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        // Only code 0 counts as success; any other code shows the server's message
                        // and does not notify the view.
                        if (response.body().getCode() == 0) {
                            mRootView.addFocus();
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    } else {
                        // With no body, the toast shows the HTTP status message of the response.
                        ToastUtils.show(response.message());
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<RspModel> call, Throwable t) {
                if (mRootView != null) {
                    // A failure with no message shows no toast but still dismisses the progress.
                    if (t.getMessage() != null) {
                        ToastUtils.show(t.getMessage());
                    }
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void removeFocus(String projId, String subProjId) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        // Same flow as addFocus, except that code 0 ends in removeFocus() on the view.
        retrofit.create(AppApiService.class).ProjRemoveFocus(projId, subProjId).enqueue(new Callback<RspModel>() {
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
