/*
 * Builds ProjWorkHourListPresenter instances for injection from a Retrofit provider. get() asks
 * the provider for a Retrofit and constructs a new presenter on each call. create wraps a provider
 * in a factory, and newProjWorkHourListPresenter builds a presenter from a Retrofit already at
 * hand.
 */
package com.jaldevo.ework.appgroup.ui.worktime.projcheck;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjWorkHourListPresenter_Factory implements Factory<ProjWorkHourListPresenter> {
    private final Provider<Retrofit> retrofitProvider;

    public ProjWorkHourListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ProjWorkHourListPresenter get() {
        return provideInstance(retrofitProvider);
    }

    public static ProjWorkHourListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
        // Nothing is cached here, so each call yields a separate presenter.
        return new ProjWorkHourListPresenter(retrofitProvider.get());
    }

    public static ProjWorkHourListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
        return new ProjWorkHourListPresenter_Factory(retrofitProvider);
    }

    /**
     * Proxies {@link ProjWorkHourListPresenter#ProjWorkHourListPresenter(Retrofit)}.
     */
    public static ProjWorkHourListPresenter newProjWorkHourListPresenter(Retrofit retrofit) {
        return new ProjWorkHourListPresenter(retrofit);
    }
}
