/*
 * Loads one work-hour record by id and submits approvals for it, reporting results to the bound
 * view. Both requests build an AppApiService from the injected Retrofit and run asynchronously.
 * Each callback checks mRootView before touching it, since the view may be gone when a response
 * arrives. A progress indicator is shown before each request and dismissed on each callback path
 * that still has a view.
 */
package com.jaldevo.ework.appgroup.ui.worktime.detail;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.worktime.data.SubmitApprovalBody;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkHourDetailData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class WorkHourDetailPresenter extends BasePresenter<WorkHourDetailContract.View> implements WorkHourDetailContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public WorkHourDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void workHourDetail(String id) {
        // Returns early when checkView() is true, before showProgress, so nothing is left to
        // dismiss on that path.
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).myworkDetail(id)
                .enqueue(new RetrofitCallBack<RspModel<WorkHourDetailData>>() {
                    @Override
                    public void onSuc(Response<RspModel<WorkHourDetailData>> response) {
                        if (mRootView != null) {
                            // The result is handed straight to the view; no response code is
                            // checked here, unlike in approve.
                            mRootView.getDetail(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail( String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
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
    public void approve(SubmitApprovalBody submitApprovalBody, final String message) {
        if (checkView()) return;
        mRootView.showProgress();
        Map<String, String> headers = new HashMap<>();
        // Passed to approval as explicit request headers, labelling the body as UTF-8 JSON.
        headers.put("Content-Type", "application/json; charset=utf-8");
        retrofit.create(AppApiService.class).approval(headers, submitApprovalBody).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    // Retrofit leaves the body null for non-2xx responses, so the HTTP status
                    // message is toasted instead.
                    if (response.body() != null) {
                        // Code 0 is the only value treated as success; any other code shows the
                        // server's own message.
                        if (response.body().getCode() == 0) {
                            mRootView.submitSuccess(message);
                        } else {
                            ToastUtils.show((response.body().getMessage()));
                        }
                    } else {
                        ToastUtils.show((response.message()));
                    }
                    mRootView.dismissProgress();
                }

            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // The toast is shown even when the view is gone; only the progress dismissal waits
                // on mRootView.
                ToastUtils.show((t.getMessage()));
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });


    }
}
