/*
 * Fetches a person's page data over Retrofit and hands the result to the attached view. The
 * Retrofit instance arrives through the injected constructor. Each loadUserSearch call builds the
 * ContactApiService proxy and enqueues the personalPage request. On success it forwards the
 * response body's result to loadSuccess.
 */
package com.jaldevo.ework.comb.ui.setting;

import com.jaldevo.ework.contact.ContactApiService;
import com.jaldevo.ework.contact.ui.org.data.PersonPageData;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

public class SettingMainPresenter extends BasePresenter<SettingMainContract.View> implements SettingMainContract.Presenter {

    private Retrofit retrofit;

    @Inject
    public SettingMainPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadUserSearch(String loginName) {
        // A fresh service proxy is created on every call, and enqueue runs the request
        // asynchronously, reporting back only through the callback below.
        retrofit.create(ContactApiService.class).personalPage
                (loginName).enqueue(new RetrofitCallBack<RspModel<PersonPageData>>() {
                    @Override
                    public void onSuc(Response<RspModel<PersonPageData>> response) {
                        // Skips delivery when no view is set, so a response that arrives without a
                        // view is simply dropped.
                        if (mRootView != null) {
                            mRootView.loadSuccess(response.body().getResult());
                        }
                    }

                    @Override
                    public void onFail(String errorMsg) {
                        // failures are ignored here
                    }

                    @Override
                    public void onAutoLogin() {
                        // nothing to do on auto-login
                    }
                });
    }
}
