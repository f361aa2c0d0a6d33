/*
 * Loads a client's contacts from the server through Retrofit and reports the outcome to the
 * attached view. loadList queues an asynchronous call. On success the result list goes to
 * loadSuccess, on failure loadError is called, and after either one, as well as on the auto-login
 * callback, completeLoading ends the loading state.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.contacts;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.client.data.ContactData;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ClientContactsPresenter extends BasePresenter<ClientContactsContract.View> implements ClientContactsContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public ClientContactsPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadList(String code) {
        // Returns without sending a request when checkView() reports true.
        if (checkView()) {
            return;
        }
        retrofit.create(AppApiService.class).contactList(code).enqueue(new RetrofitCallBack<RspModel<List<ContactData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<ContactData>>> response) {
                // The view may detach while the request is running, so every callback checks
                // mRootView again before using it.
                if (mRootView != null) {
                    mRootView.loadSuccess(response.body().getResult());
                    mRootView.completeLoading();
                }
            }

            @Override
            public void onFail(String errorMsg) {
                if (mRootView != null) {
                    mRootView.loadError();
                    mRootView.completeLoading();

                }
            }

            @Override
            public void onAutoLogin() {
                // Calls only completeLoading here; this outcome reports neither success nor error.
                if (mRootView != null) {

                    mRootView.completeLoading();

                }
            }
        });
    }
}
