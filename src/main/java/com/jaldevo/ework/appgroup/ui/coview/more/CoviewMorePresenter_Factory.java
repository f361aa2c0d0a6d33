/*
 * Builds CoviewMorePresenter instances for Dagger. get() and provideInstance() resolve a Retrofit
 * from the provider at call time and build a new presenter, while newCoviewMorePresenter() builds
 * one from a Retrofit that is already resolved.
 */
package com.jaldevo.ework.appgroup.ui.coview.more;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoviewMorePresenter_Factory implements Factory<CoviewMorePresenter> {
    private final Provider<Retrofit> retrofitProvider;

    public CoviewMorePresenter_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public CoviewMorePresenter get() {
        return provideInstance(retrofitProvider);
    }

    public static CoviewMorePresenter provideInstance(Provider<Retrofit> retrofitProvider) {
        // Each call builds a new presenter; the factory itself keeps no instance.
        return new CoviewMorePresenter(retrofitProvider.get());
    }

    public static CoviewMorePresenter_Factory create(Provider<Retrofit> retrofitProvider) {
        return new CoviewMorePresenter_Factory(retrofitProvider);
    }

    public static CoviewMorePresenter newCoviewMorePresenter(Retrofit retrofit) {
        return new CoviewMorePresenter(retrofit);
    }
}
