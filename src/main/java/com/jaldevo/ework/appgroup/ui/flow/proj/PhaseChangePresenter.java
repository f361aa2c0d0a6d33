/*
 * Drives the phase change screen over Retrofit. loadDetail and loadDetailByInstance fetch the same
 * ProcessProjectBaseDetail shape from two endpoints and share one callback builder. projAddTemp
 * posts a JSON body and hands back a new instance id. Each request passes checkView() and shows
 * progress first, and every callback branch dismisses it again. All branches check mRootView,
 * because the view may be gone by the time the reply arrives. Failures reach the user only as a
 * toast of the error text.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessProjectBaseDetail;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.ProjProcessBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Presenter of the project phase change: loads the project's process data and saves the change as
 * a process instance (isPhaseChange "Y").
 */
public class PhaseChangePresenter extends BasePresenter<PhaseChangeContract.View> implements PhaseChangeContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public PhaseChangePresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadDetail(String projectId, String subProjectId) {
        // When checkView() reports true, nothing is requested and no progress is shown, so the
        // view gets no callback at all.
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).loadProcessProjectBaseDetail2(projectId, subProjectId).enqueue(detailCallBack());
    }

    @Override
    public void loadDetailByInstance(String instanceId) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        // Same reply shape as loadDetail, but looked up by an existing process instance id instead
        // of the project ids.
        retrofit.create(AppApiService.class).loadProcessProjectBaseDetail(instanceId).enqueue(detailCallBack());
    }

    /**
     * Builds a new callback for each request, so two detail requests in flight share no state.
     */
    private RetrofitCallBack<RspModel<ProcessProjectBaseDetail>> detailCallBack() {
        return new RetrofitCallBack<RspModel<ProcessProjectBaseDetail>>() {
            @Override
            public void onSuc(Response<RspModel<ProcessProjectBaseDetail>> response) {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                    mRootView.loadDetailSuccess(response.body().getResult());
                }
            }

            @Override
            public void onFail(String errorStr) {
                if (mRootView != null) {
                    ToastUtils.show(errorStr);
                    mRootView.dismissProgress();
                }
            }

            // On auto-login only the spinner is cleared; the view gets neither data nor an error
            // message.
            @Override
            public void onAutoLogin() {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        };
    }

    @Override
    public void projAddTemp(String projectId, String subProjectId, String instanceId, String changeTime, String changeRemark, String changeAfterValue, String alias) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        // The JSON content type is passed as a header map alongside the ProjProcessBody request
        // body.
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        ProjProcessBody body = new ProjProcessBody();
        body.setProjectId(projectId);
        body.setSubProjectId(subProjectId);
        // Fixed to "Y" here, unlike ProjSelPresenter.projAddTemp, which takes the flag from its
        // caller; the other fields are copied as given, nulls included.
        body.setIsPhaseChange("Y");
        body.setInstanceId(instanceId);
        body.setChangeTime(changeTime);
        body.setChangeRemark(changeRemark);
        body.setChangeAfterValue(changeAfterValue);
        body.setAlias(alias);
        retrofit.create(AppApiService.class).projAddTmp(headers, body).enqueue(new RetrofitCallBack<RspModel<String>>() {
            @Override
            public void onSuc(Response<RspModel<String>> response) {
                if (mRootView != null) {
                    mRootView.dismissProgress();
                    // The result string is the new instance id, which the view then submits
                    // through the process form.
                    mRootView.projAddTemp(response.body().getResult());
                }
            }

            @Override
            public void onFail(String errorStr) {
                if (mRootView != null) {
                    ToastUtils.show(errorStr);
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
