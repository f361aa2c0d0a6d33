/*
 * Sends attachment-list and invoice bodies to the server through a Retrofit-built AppApiService
 * and reports the outcome to the attached view. Both methods follow the same path: they stop when
 * checkView() is true, show progress, post the body with a JSON Content-Type header, and then on
 * response treat code 0 as success and toast the server message for any other code. Both call
 * submitSuccess on success, and progress is dismissed only while a view is still attached.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.UpdateBillInvoiceBody;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.UploadBillFileBody;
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

public class UploadBillProjPresenter extends BasePresenter<UploadBillProjContract.View> implements UploadBillProjContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public UploadBillProjPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void submit(UploadBillFileBody uploadFileBody) {
        // When checkView() is true nothing is sent and no progress is shown.
        if (checkView()) return;
        mRootView.showProgress();

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json; charset=utf-8");
        // A new service proxy is created on each call from the injected Retrofit.
        retrofit.create(AppApiService.class)
                .updateBillCommonFile(headerMap, uploadFileBody)
                .enqueue(new Callback<ComRespEW>() {
                    @Override
                    public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                        // If the view was detached before the response arrived, nothing is shown,
                        // not even an error toast.
                        if (mRootView != null) {
                            if (response.body() != null) {

                                if (response.body().getCode() == 0) {
                                    mRootView.submitSuccess();
                                } else {
                                    ToastUtils.show(response.body().getMessage());
                                }
                            } else {
                                // A null body, which Retrofit gives for non-success statuses,
                                // falls back to the HTTP reason phrase.
                                ToastUtils.show(response.message());
                            }
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFailure(Call<ComRespEW> call, Throwable t) {
                        // The failure toast is shown even when the view has already detached.
                        ToastUtils.show(t.getMessage());
                        if (mRootView != null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void invoiceSaveOrUpdate(UpdateBillInvoiceBody uploadFileBody) {
        if (checkView()) return;
        mRootView.showProgress();

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json; charset=utf-8");
        retrofit.create(AppApiService.class)
                .invoiceSaveOrUpdate(headerMap, uploadFileBody)
                .enqueue(new Callback<ComRespEW>() {
                    @Override
                    public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                        if (mRootView != null) {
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
                        ToastUtils.show(t.getMessage());
                        if (mRootView != null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }


}
