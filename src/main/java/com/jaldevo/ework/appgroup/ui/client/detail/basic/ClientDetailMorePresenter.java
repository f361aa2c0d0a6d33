/*
 * Fetches one page of intended projects, formal projects or contracts through AppApiService and
 * reports the result to the attached view. Each call is queued asynchronously. On success, project
 * pages go to loadProjSuccess and contract pages go to loadContractSuccess. Every outcome
 * (success, failure or auto-login) ends with completeLoading when a view is attached, which clears
 * the activity's busy flag.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.client.data.ClientContractData;
import com.jaldevo.ework.appgroup.ui.client.data.ClientProjData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ClientDetailMorePresenter extends BasePresenter<ClientDetailMoreContract.View> implements ClientDetailMoreContract.Presenter {
    private Retrofit retrofit;
    @Inject
    public ClientDetailMorePresenter(Retrofit retrofit) {
        this.retrofit  =retrofit;
    }
    @Override
    public void getIntentProj(String id, String pageNo, String pageSize) {
        // When checkView() returns true, no request is queued and no view callback follows.
        if (checkView()) {
            return;
        }
        // A service proxy is created from the injected Retrofit on each call.
        AppApiService service = retrofit.create(AppApiService.class);
        service.merIntentProj(id,pageNo,pageSize).enqueue(new RetrofitCallBack<RspModel<List<ClientProjData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ClientProjData>>> response) {
                if(mRootView!=null){
                    // The body's result, current and total are passed through as-is.
                    // completeLoading comes after, so the list is updated before the busy flag is
                    // cleared.
                    mRootView.loadProjSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotal());
                    mRootView.completeLoading();
                }
            }


            @Override
            public void onFail(String message) {
                // The null check skips UI work if the response arrives after detachView; otherwise
                // the failure message is toasted before loading ends.
                if(mRootView!=null){
                    ToastUtils.show(message);
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onAutoLogin() {
                // Only ends loading; no data or message reaches the view.
                if(mRootView!=null){
                    mRootView.completeLoading();
                }
            }
        });
    }

    @Override
    public void getFormalProj(String id, String pageNo, String pageSize) {
        if (checkView()) {
            return;
        }
        AppApiService service = retrofit.create(AppApiService.class);
        // Same flow as getIntentProj, using merFormalProj. Both endpoints feed loadProjSuccess, so
        // the activity's type decides how the rows are labelled.
        service.merFormalProj(id,pageNo,pageSize).enqueue(new RetrofitCallBack<RspModel<List<ClientProjData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ClientProjData>>> response) {
                if(mRootView!=null){
                    mRootView.loadProjSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotal());
                    mRootView.completeLoading();
                }
            }


            @Override
            public void onFail(String message) {
                if(mRootView!=null){
                    ToastUtils.show(message);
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

    @Override
    public void getContract(String id, String pageNo, String pageSize) {
        if (checkView()) {
            return;
        }
        AppApiService service = retrofit.create(AppApiService.class);
        // Contract pages use merContract and are delivered through loadContractSuccess instead of
        // loadProjSuccess.
        service.merContract(id,pageNo,pageSize).enqueue(new RetrofitCallBack<RspModel<List<ClientContractData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<ClientContractData>>> response) {
                if(mRootView!=null){
                    mRootView.loadContractSuccess(response.body().getResult(),response.body().getCurrent(),response.body().getTotal());
                    mRootView.completeLoading();
                }
            }


            @Override
            public void onFail(String message) {
                if(mRootView!=null){
                    ToastUtils.show(message);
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
