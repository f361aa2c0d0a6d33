/*
 * Dagger factory that builds a ProjSelPresenter from a Retrofit provider.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj.pick;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjSelPresenter_Factory implements Factory<ProjSelPresenter> {
    private final Provider<Retrofit> retrofitProvider;

    public ProjSelPresenter_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Each get() makes a new presenter with the provider's current Retrofit, so no instance is
     * cached here.
     */
    @Override
    public ProjSelPresenter get() {
        return provideInstance(retrofitProvider);
    }

    public static ProjSelPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
        return new ProjSelPresenter(retrofitProvider.get());
    }

    public static ProjSelPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
        return new ProjSelPresenter_Factory(retrofitProvider);
    }

    /**
     * Builds a presenter directly from a Retrofit value, without going through a provider.
     */
    public static ProjSelPresenter newProjSelPresenter(Retrofit retrofit) {
        return new ProjSelPresenter(retrofit);
    }
}
