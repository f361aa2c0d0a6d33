/*
 * Asks the server for the user's report roles and tells the view whether they include "PM".
 * getAuthority shows progress and enqueues the request. Each callback checks mRootView before
 * using it, since the view may be detached before the answer arrives. Success and failure both end
 * in loadSuccess and dismissProgress, while the auto-login path only dismisses progress.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class DailyPaperMainPresenter extends BasePresenter<DailyPaperMainContract.View> implements DailyPaperMainContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public DailyPaperMainPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getAuthority() {
        if(checkView()){
            return;
        }
        mRootView.showProgress();
        // A service proxy is created from retrofit on each call. The request is enqueued, so
        // getAuthority returns before any result arrives.
        retrofit.create(AppApiService.class).getReportRole().enqueue(new RetrofitCallBack<RspModel<List<String>>>() {
            @Override
            public void onSuc(Response<RspModel<List<String>>> response) {
                if(mRootView != null){
                    // contains uses equals, so the match is exact and case-sensitive: ["PM","QA"]
                    // gives true, while ["pm"], an empty list or a null result gives false.
                    if(response.body().getResult() != null && response.body().getResult().size() > 0 && response.body().getResult().contains("PM")){
                        mRootView.loadSuccess(true);
                    }else{
                        mRootView.loadSuccess(false);
                    }
                    mRootView.dismissProgress();}

            }

            @Override
            public void onFail(String errMsg) {
                if(mRootView != null){
                    // A failed request is treated as no permission, so the view still shows the
                    // write and read entries.
                    mRootView.loadSuccess(false);
                    ToastUtils.show("获取权限失败");
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView != null){
                    // loadSuccess is not called here, so the menu keeps whatever items it had,
                    // which is none on a first load.
                    mRootView.dismissProgress();
                }
            }
        });
    }
}
