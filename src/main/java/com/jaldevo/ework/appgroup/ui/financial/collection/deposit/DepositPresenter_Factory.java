/*
 * Creates DepositPresenter instances for the Dagger dependency graph. get() takes a Retrofit from
 * the provider on each call and builds a new presenter each time. newDepositPresenter builds one
 * directly from a given Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepositPresenter_Factory implements Factory<DepositPresenter> {
    private final Provider<Retrofit> retrofitProvider;

    public DepositPresenter_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DepositPresenter get() {
        return provideInstance(retrofitProvider);
    }

    public static DepositPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
        return new DepositPresenter(retrofitProvider.get());
    }

    public static DepositPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
        return new DepositPresenter_Factory(retrofitProvider);
    }

    public static DepositPresenter newDepositPresenter(Retrofit retrofit) {
        return new DepositPresenter(retrofit);
    }
}
