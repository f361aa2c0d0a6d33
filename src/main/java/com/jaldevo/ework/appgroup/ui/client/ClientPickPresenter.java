/*
 * Fetches the client filter enums over Retrofit and passes them to the attached view. getEnum
 * builds AppApiService from the injected Retrofit on each call and queues merEnums asynchronously.
 * Every callback touches the view only while mRootView is still set, so a response that arrives
 * after the view has detached is dropped.
 */
package com.jaldevo.ework.appgroup.ui.client;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Loads the client filter enums (nature, industry, business, origin, level) for the client
 * portrait filter screen.
 */
public class ClientPickPresenter extends BasePresenter<ClientPickContract.View>
        implements ClientPickContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public ClientPickPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getEnum() {
        // When checkView reports true, nothing is requested and no progress is shown.
        if (checkView()) return;
        // Progress is shown while the request runs; each callback below dismisses it.
        mRootView.showProgress();
        retrofit.create(AppApiService.class).merEnums().enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
            @Override
            public void onSuc(Response<RspModel<EnumsInfo>> response) {
                // The view can detach while the request is in flight, so the null check comes
                // before any view call.
                if (mRootView != null) {
                    mRootView.getEnum(response.body().getResult());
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

            // Only hides the progress; neither a result nor a message reaches the view.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
