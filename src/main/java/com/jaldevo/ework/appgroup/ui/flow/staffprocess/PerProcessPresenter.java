/*
 * Sends the per-employee process list requests through an AppApiService built from the injected
 * Retrofit and relays the results to the attached view. Each method returns without sending when
 * checkView() reports true, then enqueues the call. On success it passes the body's result to the
 * view, plus current and total for the paged lists; on failure it shows the message as a toast; on
 * auto-login it only ends loading. Each callback checks mRootView for null first, and each handled
 * path finishes with completeLoading.
 */
package com.jaldevo.ework.appgroup.ui.flow.staffprocess;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PerProcessPresenter extends BasePresenter<PerProcessContract.View> implements PerProcessContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public PerProcessPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getList(String empId) {
        if (checkView()) {
            return;
        }
        // perTodos takes only the employee id, so this list has no paging and the view receives
        // just the result list.
        retrofit.create(AppApiService.class).perTodos(empId).enqueue(new RetrofitCallBack<RspModel<List<PerProcessData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<PerProcessData>>> response) {
                if (mRootView != null) {
                    mRootView.getListSuccess(response.body().getResult());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                // Auto-login brings no data and no toast; only the view's loading state is ended.
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }

    @Override
    public void loadCopyList(String empId,String start,String length) {
        if (checkView()) {
            return;
        }
        // start and length are forwarded unchanged; the activities pass a 1-based page number and
        // the page size.
        retrofit.create(AppApiService.class).perCopy(empId,start,length).enqueue(new RetrofitCallBack<RspModel<List<PerProcessData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<PerProcessData>>> response) {
                if (mRootView != null) {
                    // The list callback runs before completeLoading, so the view updates its rows
                    // while its busy flag is still set and no next-page request can start in
                    // between.
                    mRootView.getCopyListSuccess(response.body().getResult(), response.body().getCurrent(),response.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
                    // Failure gives the view no list callback, so its committed page stays as it
                    // was and only the loading state resets.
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
    public void loadCreateList(String empId,String start,String length) {
        if (checkView()) {
            return;
        }
        retrofit.create(AppApiService.class).perCreateds(empId,start,length).enqueue(new RetrofitCallBack<RspModel<List<PerProcessData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<PerProcessData>>> response) {
                if (mRootView != null) {
                    // Same order as the copy list: rows with current and total first, then
                    // completeLoading.
                    mRootView.getCreateListSuccess(response.body().getResult(), response.body().getCurrent(),response.body().getTotal());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String message) {
                if (mRootView != null) {
                    ToastUtils.show(message);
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
