/*
 * Loads a list of ProjPickTData for a district, name and report date through the dailyMineProjList
 * call of ComApiService, then hands the result to the attached RbProjPickContract.View. The
 * Retrofit instance arrives by injection, and loadList builds the service from it and enqueues the
 * request asynchronously. Every callback checks mRootView for null before using it. Each branch
 * that reaches the view ends with completeLoading, so the loading state closes after success,
 * failure and auto-login alike.
 */
package com.jaldevo.ework.library.framework.proj.rb;

import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class RbProjPickPresenter extends BasePresenter<RbProjPickContract.View> implements RbProjPickContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public RbProjPickPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String dist, String name, String reportDate) {
        // When checkView() returns true, the method returns before any request is made, so no
        // callback runs for this call.
        if (checkView()) return;

        // A ComApiService proxy is created from the injected Retrofit on every call. Results come
        // back later on the RetrofitCallBack hooks below.
        retrofit.create(ComApiService.class).dailyMineProjList(dist, name, reportDate)
                .enqueue(new RetrofitCallBack<RspModel<List<ProjPickTData>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<ProjPickTData>>> response) {
                        if (mRootView != null) {
                            // All three values come from the same response body: the list, the
                            // current page and the total record count.
                            mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotalRecord());
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        if (mRootView != null) {
                            ToastUtils.show(msg);
                            // Failure shows the message as a toast and puts the view into its
                            // error state before loading is closed.
                            mRootView.loadError();
                            mRootView.completeLoading();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            // Auto-login only closes loading; no data or error reaches the view.
                            mRootView.completeLoading();
                        }
                    }
                });
    }
}
