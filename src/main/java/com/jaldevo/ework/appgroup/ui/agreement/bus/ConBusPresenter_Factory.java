/*
 * Creates ConBusPresenter instances for Dagger injection: get() takes a Retrofit from the provider
 * and builds a new presenter on every call, while newConBusPresenter builds one from a Retrofit
 * passed in directly.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConBusPresenter_Factory implements Factory<ConBusPresenter> {
    private final Provider<Retrofit> retrofitProvider;

    public ConBusPresenter_Factory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public ConBusPresenter get() {
        return provideInstance(retrofitProvider);
    }

    public static ConBusPresenter provideInstance(Provider<Retrofit> provider) {
        return new ConBusPresenter(provider.get());
    }

    public static ConBusPresenter_Factory create(Provider<Retrofit> provider) {
        return new ConBusPresenter_Factory(provider);
    }
    public static ConBusPresenter newConBusPresenter(Retrofit retrofit) {
        return new ConBusPresenter(retrofit);
    }

}
