/*
 * Builds ConBuyDetailPresenter instances from a Retrofit provider. Each get() asks the provider
 * for a Retrofit and returns a new presenter; nothing is cached here.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConBuyDetailPresenter_Factory implements Factory<ConBuyDetailPresenter> {
    private final Provider<Retrofit> retrofitProvider;

    public ConBuyDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ConBuyDetailPresenter get() {
        return provideInstance(retrofitProvider);
    }

    /**
     * Static form of get(), usable without a factory instance.
     */
    public static ConBuyDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
        return new ConBuyDetailPresenter(retrofitProvider.get());
    }

    public static ConBuyDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
        return new ConBuyDetailPresenter_Factory(retrofitProvider);
    }

    /**
     * Builds a presenter from a Retrofit the caller already holds, without going through a
     * provider.
     */
    public static ConBuyDetailPresenter newConBuyDetailPresenter(Retrofit retrofit) {
        return new ConBuyDetailPresenter(retrofit);
    }
}
