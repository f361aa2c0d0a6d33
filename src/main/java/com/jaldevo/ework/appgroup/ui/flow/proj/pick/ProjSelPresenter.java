/*
 * Backs the project picker. loadList asks for one page of projects for the logged-in user, using
 * the caller's search and filter strings, and projAddTemp creates a process instance for the
 * picked project. List results are reported through loadSuccess and completeLoading rather than a
 * progress dialog, while projAddTemp uses showProgress and dismissProgress. Both skip the request
 * when checkView() reports true. Every callback checks mRootView first, because the reply can
 * arrive after the view is gone.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj.pick;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Presenter of the project picker used by the project-status processes (cancel, close, pause,
 * resume, phase change, intent to formal): loads the current user's projects page by page and
 * creates the process instance of a picked project.
 */
public class ProjSelPresenter extends BasePresenter<ProjSelContract.View> implements ProjSelContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public ProjSelPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageIndex, String pageNo, String searchType, String searchValue, String dist, String mode, String type, String status, String operate) {
        if (checkView()) {
            return;
        }
        // The user id is read from CurrentUser at call time, so a page belongs to the user logged
        // in when it is requested.
        String userId = CurrentUser.getCurrentUser().getUserId();
        retrofit.create(AppApiService.class).processProjSel(pageIndex, pageNo, userId, searchType, searchValue, dist, mode, type, status, operate).enqueue(new RetrofitCallBack<RspModel<List<ProjPickTData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ProjPickTData>>> response) {
                if (mRootView != null) {
                    // The view receives the rows together with the current page and the total
                    // record count from the same response body.
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotalRecord());
                    // completeLoading runs in all three branches (success, failure and
                    // auto-login), so loading is marked finished on each outcome.
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String errorStr) {
                if (mRootView != null) {
                    ToastUtils.show(errorStr);
                    // loadError is called before completeLoading, so the failure state is set
                    // before loading ends.
                    mRootView.loadError();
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

    /**
     * Saves the project data of the process and hands the new instance id to the view, which
     * then opens the process form.
     */
    @Override
    public void projAddTemp(String projectId, String subProjectId, String isPhaseChange, String instanceId, String changeTime, String changeRemark, String changeAfterValue, String alias) {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        ProjProcessBody body = new ProjProcessBody();
        body.setProjectId(projectId);
        body.setSubProjectId(subProjectId);
        // Unlike PhaseChangePresenter, the flag comes from the caller, so the same endpoint can be
        // called with a value other than "Y".
        body.setIsPhaseChange(isPhaseChange);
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
                    // The returned instance id is handed to the view as is.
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
                    // Only the spinner is cleared on auto-login; no instance id reaches the view.
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
