/*
 * Fetches a client's related-client list over Retrofit and hands the outcome to the attached view.
 * loadList builds the service from the injected Retrofit and enqueues the call. The reply arrives
 * asynchronously, and the view may be gone by then, so each callback checks mRootView for null
 * before touching it.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.linkclient;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.client.detail.linkclient.data.LinkClientData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ClientLinkPresenter extends BasePresenter<ClientLinkContract.View> implements ClientLinkContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public ClientLinkPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String targetClientId) {
        if (checkView()) {
            return;
        }

        // A fresh service proxy is created for each request instead of being kept in a field.
        AppApiService service = retrofit.create(AppApiService.class);
        Call<RspModel<List<LinkClientData>>> call = service.relationshipList(targetClientId);

        call.enqueue(new RetrofitCallBack<RspModel<List<LinkClientData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<LinkClientData>>> clientHomeDataRspModelResponse) {
                if (mRootView != null) {
                    // The list is shown first and loading ended after it. Failure also ends
                    // loading, so every callback branch with a live view releases the refresh
                    // spinner.
                    mRootView.loadSuccess(clientHomeDataRspModelResponse.body().getResult());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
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
}
