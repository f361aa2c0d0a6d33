package com.jaldevo.ework.appgroup.ui.webkit;

import com.jaldevo.ework.library.common.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Presenter of the web container; it is attached in register() and detached in unRegister().
 */
public class NoaWebViewPresenter extends BasePresenter<NoaWebViewContract.View> implements NoaWebViewContract.Presenter {
    private Retrofit retrofit;

    @Inject
    public NoaWebViewPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }
}
