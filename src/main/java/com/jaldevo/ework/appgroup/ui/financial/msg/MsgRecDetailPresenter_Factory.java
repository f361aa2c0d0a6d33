/*
 * Creates MsgRecDetailPresenter instances for Dagger. get delegates to provideInstance, which
 * pulls a Retrofit from the provider and constructs a presenter with it. create wraps a provider
 * in a factory, and newMsgRecDetailPresenter builds a presenter from a Retrofit the caller already
 * has.
 */
package com.jaldevo.ework.appgroup.ui.financial.msg;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds a MsgRecDetailPresenter from a Retrofit provider. It creates a new
 * presenter on every get().
 */
public final class MsgRecDetailPresenter_Factory implements Factory<MsgRecDetailPresenter> {
    private final Provider<Retrofit> retrofitProvider;

    public MsgRecDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public MsgRecDetailPresenter get() {
        return provideInstance(retrofitProvider);
    }

    public static MsgRecDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
        // A Retrofit is requested from the provider on each call; whether it is the same object
        // every time depends on how that provider is bound.
        return new MsgRecDetailPresenter(retrofitProvider.get());
    }

    public static MsgRecDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
        return new MsgRecDetailPresenter_Factory(retrofitProvider);
    }

    public static MsgRecDetailPresenter newMsgRecDetailPresenter(Retrofit retrofit) {
        return new MsgRecDetailPresenter(retrofit);
    }
}
