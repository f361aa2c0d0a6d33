/*
 * Loads a client's basic information through Retrofit and hands the result to the attached view.
 * On failure it shows the message as a toast and tells the view to handle the error. The view is
 * attached and detached from outside through attachView and detachView, and every callback checks
 * mRootView before it touches the view.
 */
package com.jaldevo.ework.appgroup.ui.client.detail;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.client.data.ClientDetail;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * @Module 客户详情的Pre
 * @Feature
 */
public class ClientDetailPresenter extends BasePresenter<ClientDetailContract.View> implements ClientDetailContract.Presenter {

    /**
     * Injected through the constructor; a fresh AppApiService proxy is created from it on each
     * request.
     */
    private Retrofit retrofit;

    @Inject
    public ClientDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }


    /**
     * @param id 客户id
     * @Module 获取客户详情的基本信息
     * @Feature
     */
    @Override
    public void getBaseInfo(String id) {
        // Returns early without sending a request when checkView() is true.
        if (checkView()) return;
        // enqueue sends the request asynchronously, so getBaseInfo returns before any callback
        // runs.
        retrofit.create(AppApiService.class).baseInfo(id).enqueue(new RetrofitCallBack<RspModel<ClientDetail>>() {
            /**
             * @param response
             * @Module 获取数据成功的回调
             * @Feature
             */
            @Override
            public void onSuc(Response<RspModel<ClientDetail>> response) {
                // The view may be detached while the request is in flight; in that case the result
                // is dropped.
                if (null != mRootView) {
                    // Passes the body's result as is; a null result reaches getBaseInfoSuccess,
                    // which then builds nothing.
                    mRootView.getBaseInfoSuccess(response.body().getResult());
                }
            }

            /**
             * @param msg
             * @Module 获取数据失败的回调
             * @Feature
             */
            @Override
            public void onFail(String msg) {
                // The toast is shown only while a view is attached, so a failure after leaving the
                // screen stays silent.
                if (null != mRootView) {
                    ToastUtils.show(msg);
                    mRootView.getBaseInfoError();
                }
            }

            /**
              * @Module 自动登录成功后的回调
              * @Feature
             */
            @Override
            public void onAutoLogin() {
            }
        });

    }
}
