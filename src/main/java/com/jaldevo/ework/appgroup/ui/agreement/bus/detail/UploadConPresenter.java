/*
 * Sends a contract's attachment list through Retrofit's AppApiService.updateCommonFile and reports
 * back to the attached view. submit shows progress and posts the body as JSON. A response with
 * code 0 calls submitSuccess, any other code toasts the server's message, and a missing body
 * toasts the HTTP message. Each callback dismisses progress if the view is still attached.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.detail;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class UploadConPresenter extends BasePresenter<UploadConContract.View> implements UploadConContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public UploadConPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }


    @Override
    public void submit(UploadFileBody uploadFileBody) {
        // When checkView() reports true, nothing is shown or sent.
        if(checkView()){
            return;
        }
        mRootView.showProgress();
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        // A new service proxy is created from the injected Retrofit on every submit.
        Call<ComRespEW> call = retrofit.create(AppApiService.class).updateCommonFile(headers, uploadFileBody);
        call.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                // The response can arrive after the screen is gone, so every view call sits behind
                // this null check.
                if(mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.submitSuccess();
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
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // The failure toast is shown even when no view is attached; only the progress
                // dismissal is guarded.
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
