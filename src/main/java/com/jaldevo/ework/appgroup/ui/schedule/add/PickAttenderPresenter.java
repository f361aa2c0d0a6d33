/*
 * Sends a ShareRuleData to updateAgendumShareRule through Retrofit and reports the outcome to the
 * attached view. setRule shows progress and queues the call asynchronously. When the response
 * arrives, a body with code 0 leads to setRuleSuccess, and any other outcome shows a toast. Both
 * callbacks dismiss the progress unless the view has been detached by then.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PickAttenderPresenter extends BasePresenter<PickAttenderContract.View> implements PickAttenderContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public PickAttenderPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void setRule(ShareRuleData shareRuleData) {
        // Returns before any progress or network work when checkView() is true.
        if (checkView()) return;
        mRootView.showProgress();
        Map<String, String> map = new HashMap<String, String>();
        map.put("Content-Type", "application/json; charset=utf-8");
        // Creates a new service proxy from the injected Retrofit on each call.
        AppApiService appApiService = retrofit.create(AppApiService.class);
        Call<RspModel> responseBodyCall = appApiService.updateAgendumShareRule(map, shareRuleData);
        responseBodyCall.enqueue(new Callback<RspModel>() {
            @Override
            public void onResponse(Call<RspModel> call, Response<RspModel> response) {
                // The view may have been detached while the request was in flight; in that case
                // nothing is shown or dismissed.
                if (mRootView == null) return;
                if (response.body() != null) {
                    // Code 0 means the server accepted the rule, and any other code shows the
                    // server's message.
                    if (response.body().getCode() == 0) {
                        mRootView.setRuleSuccess();
                    } else {
                        ToastUtils.show(response.body().getMessage());
                    }
                } else {
                    // A null body, such as on an unsuccessful HTTP response, shows the HTTP status
                    // message instead.
                    ToastUtils.show(response.message());
                }
                mRootView.dismissProgress();
            }

            @Override
            public void onFailure(Call<RspModel> call, Throwable t) {
                if (mRootView == null) return;
                // When the failure has no message, no toast is shown, but the progress is still
                // dismissed.
                if (t.getMessage() != null) {
                    ToastUtils.show(t.getMessage());
                }
                mRootView.dismissProgress();
            }
        });
    }
}
