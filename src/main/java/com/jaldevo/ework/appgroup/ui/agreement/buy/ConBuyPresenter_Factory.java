/*
 * Creates ConBuyPresenter instances for Dagger injection. get() asks the Retrofit provider for an
 * instance on every call and builds a new presenter with it. create wraps a provider in a factory,
 * and newConBuyPresenter builds a presenter directly from a Retrofit the caller already has.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConBuyPresenter_Factory implements Factory<ConBuyPresenter> {
    private final Provider<Retrofit> retrofitProvider;

    public ConBuyPresenter_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ConBuyPresenter get() {
        // Each call builds a new presenter; nothing is cached.
        return provideInstance(this.retrofitProvider);
    }

    public static ConBuyPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
        return new ConBuyPresenter((Retrofit)retrofitProvider.get());
    }

    public static ConBuyPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
        return new ConBuyPresenter_Factory(retrofitProvider);
    }

    public static ConBuyPresenter newConBuyPresenter(Retrofit retrofit) {
        return new ConBuyPresenter(retrofit);
    }
}
