/*
 * Fetches catalog data for a view attached through BasePresenter. loadFather requests the
 * top-level enum and loadSub the children of a code, both through the injected Retrofit. Each call
 * shows progress, enqueues the request, and on an answer passes the result to the view or toasts
 * the error, then dismisses progress; onAutoLogin only dismisses it. Every callback first checks
 * that a view is still attached, since it can detach while a request is pending.
 */
package com.jaldevo.ework.appgroup.ui.project.buscatalog;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class BusCatalogPresenter extends BasePresenter<BusCatalogContract.View> implements BusCatalogContract.Presenter {

    private Retrofit retrofit;


    @Inject
    public BusCatalogPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }


    @Override
    public void loadFather() {
        // When checkView() reports true the call returns before any progress is shown or request
        // sent.
        if (checkView()) {
            return;
        }
        //显示加载
        mRootView.showProgress();

        AppApiService service = retrofit.create(AppApiService.class);
        service.ptjEnums().enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
            @Override
            public void onSuc(Response<RspModel<EnumsInfo>> response) {
                if (mRootView != null) {
                    // response.body() is read without a check, so this relies on a body being
                    // present whenever onSuc is called.
                    mRootView.loadFatherSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String error) {
                if (mRootView != null) {
                    ToastUtils.show(error);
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
    public void loadSub(String code) {
        // Same guard as in loadFather; if it returns, loadSubSuccess is never called.
        if (checkView()) {
            return;
        }
        //显示加载
        mRootView.showProgress();

        AppApiService service = retrofit.create(AppApiService.class);
        service.loadSubByBusiness(code).enqueue(new RetrofitCallBack<RspModel<List<EnumsInfo>>>() {
            @Override
            public void onSuc(Response<RspModel<List<EnumsInfo>>> response) {
                if (mRootView != null) {
                    // The result list is passed on as is, and may be null or empty; the fragment
                    // handles both.
                    mRootView.loadSubSuccess(response.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String error) {
                if (mRootView != null) {
                    ToastUtils.show(error);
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



}
