/*
 * Loads a list of PplateProjData records for a begin/end time pair over Retrofit and reports the
 * outcome to the attached view. loadList builds an AppApiService from the injected Retrofit and
 * enqueues an asynchronous pplateFoucusList call. Success passes the response's result to
 * loadSuccess, failure shows the error message as a toast and calls loadError, and onAutoLogin
 * only ends loading. Each branch checks mRootView for null because the response can arrive after
 * the view is gone, and each calls completeLoading last.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class PplateFocusPresenter extends BasePresenter<PplateFocusContract.View> implements PplateFocusContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public PplateFocusPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String beginTime, String endTime) {
        if (checkView())
            return;
        AppApiService apiService = retrofit.create(AppApiService.class);
        apiService.pplateFoucusList(beginTime,endTime).enqueue(new RetrofitCallBack<RspModel<List<PplateProjData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<PplateProjData>>> response) {
                if(mRootView!=null){
                    // getResult() unwraps the RspModel payload, and completeLoading runs only
                    // after the data has been handed over.
                    mRootView.loadSuccess(response.body().getResult());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String ermsg) {
                if(mRootView!=null){
                    ToastUtils.show(ermsg);
                    mRootView.loadError();
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                if(mRootView!=null){
                    mRootView.completeLoading();
                }
            }
        });
    }
}
