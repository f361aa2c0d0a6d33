/*
 * Runs the project list's network requests for PplateWhFragment: loading the filtered list, and
 * adding or removing a focus on one row. In loadList, each callback that finds a view ends with
 * completeLoading, which the fragment relies on to clear its in-flight flag. The focus calls show
 * and dismiss a progress indicator instead, and they use a plain Retrofit Callback that checks the
 * response code itself. Every callback does nothing when mRootView is null.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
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

public class PplateWhPresenter extends BasePresenter<PplateWhContract.View> implements PplateWhContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public PplateWhPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String bizLevel, String health,String projName, String projPhase) {
        if(checkView()) {
            return;
        }


        retrofit.create(AppApiService.class).getProjPlateBizWh(bizLevel,health,projName,projPhase).enqueue(new RetrofitCallBack<RspModel<List<PplateProjData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<PplateProjData>>> response) {
                if(mRootView != null) {
                    // The result list may be null or empty; loadSuccess turns that into an empty
                    // state.
                    mRootView.loadSuccess(response.body().getResult());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if(mRootView != null) {
                    ToastUtils.show(message);
                    // The error state is set before completeLoading, which may start a queued
                    // reload.
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                // Only completeLoading runs on this path, so the list keeps its previous rows and
                // no toast appears.
                if(mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }

    @Override
    public void addFocus(String projId, String subProjId,final int position,final PplateProjData data) {
        if(checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).ProjPlateAddFocus(projId,subProjId).enqueue(new Callback<RspModel>() {

            @Override
            public void onResponse(Call<RspModel> call, Response<RspModel> response) {
                if(mRootView != null) {
                    if(response.body() != null) {
                        // Only code 0 counts as success. For example, a body with code 1 shows the
                        // server's message, and the row keeps its unfocused state.
                        if(response.body().getCode() == 0) {
                            mRootView.addFocus(position,data);
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    } else {

                            // With no parsed body, the HTTP status message is shown instead.
                            ToastUtils.show(response.message());

                    }
                    // Progress is dismissed after the branch, on every path that finds a view.
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<RspModel> call, Throwable t) {
                if(mRootView != null) {
                    // A throwable with no message produces no toast, only the dismissal.
                    if(t.getMessage() != null) {
                        ToastUtils.show(t.getMessage());
                    }
                    mRootView.dismissProgress();
                }
            }
        });
    }

    @Override
    public void removeFocus(String focusId, final int position, final PplateProjData data) {
        if(checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).ProjPlateRemoveFocus(focusId).enqueue(new Callback<RspModel>() {

            @Override
            public void onResponse(Call<RspModel> call, Response<RspModel> response) {
                if(mRootView != null) {
                    if(response.body() != null) {
                        if(response.body().getCode() == 0) {
                            mRootView.removeFocus(position,data);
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
                if(mRootView != null) {
                    if(t.getMessage() != null) {
                        ToastUtils.show(t.getMessage());
                    }
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
