/*
 * Fetches one page of sub-targets over Retrofit and reports back to the attached view. loadList
 * builds a JSON page body, sends it asynchronously, and in every outcome calls completeLoading
 * last, which the fragment needs in order to clear its in-flight flag. Callbacks make no view
 * calls once mRootView is null.
 */
package com.jaldevo.ework.appgroup.ui.target.son;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.target.data.TargetPageBody;
import com.jaldevo.ework.appgroup.ui.target.son.data.TargetData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TSonPresenter extends BasePresenter<TSonContract.View> implements TSonContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public TSonPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String pageNo, String pageSize, String hierarchy, String owner) {
        // When checkView returns true, no request is sent and no callback follows, so the view is
        // not told completeLoading.
        if (checkView()) return;
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json; charset=utf-8");
        TargetPageBody targetPageBody = new TargetPageBody();
        targetPageBody.setCurrent(pageNo);
        targetPageBody.setSize(pageSize);
        // An empty hierarchy or owner is left unset on the body rather than sent as an empty
        // string.
        if (!StringUtils.isEmpty(hierarchy)) {
            targetPageBody.setHierarchy(hierarchy);
        }
        if (!StringUtils.isEmpty(owner)) {
            targetPageBody.setOwner(owner);
        }
        // A service proxy is created from the injected Retrofit on each call.
        retrofit.create(AppApiService.class).loadInPages(headerMap, targetPageBody).enqueue(new RetrofitCallBack<RspModel<List<TargetData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<TargetData>>> response) {
                if (mRootView != null) {
                    // loadSuccess runs before completeLoading, so the fragment files the page
                    // under the pageNo it sent before a queued refresh can reset it.
                    mRootView.loadSuccess(response.body().getResult(), response.body().getCurrent(), response.body().getTotalRecord());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String errorMessage) {
                if (mRootView != null) {
                    ToastUtils.show(errorMessage);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                // On the auto-login path the list is left as it is; only completeLoading runs, so
                // the fragment can send requests again.
                if (mRootView != null) {
                    mRootView.completeLoading();
                }
            }
        });
    }
}
