/*
 * Builds SubProjSelPresenter instances for Dagger from a Retrofit provider. get() asks the
 * provider each time and returns a new presenter, while newSubProjSelPresenter takes a Retrofit
 * directly.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj.pick;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SubProjSelPresenter_Factory implements Factory<SubProjSelPresenter> {
    private final Provider<Retrofit> retrofitProvider;

    public SubProjSelPresenter_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SubProjSelPresenter get() {
        return provideInstance(retrofitProvider);
    }

    public static SubProjSelPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
        return new SubProjSelPresenter(retrofitProvider.get());
    }

    /**
     * create only wraps the provider; nothing is built until get() is called.
     */
    public static SubProjSelPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
        return new SubProjSelPresenter_Factory(retrofitProvider);
    }

    public static SubProjSelPresenter newSubProjSelPresenter(Retrofit retrofit) {
        return new SubProjSelPresenter(retrofit);
    }
}
