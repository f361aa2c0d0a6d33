/*
 * Creates DpApproveListPresenter instances for injection. get and provideInstance read a Retrofit
 * from the provider on every call and build a new presenter with it, so each call returns a
 * separate presenter. newDpApproveListPresenter does the same from a Retrofit already in hand, and
 * create only wraps the provider.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DpApproveListPresenter_Factory implements Factory<DpApproveListPresenter> {
    private final Provider<Retrofit> retrofitProvider;

    public DpApproveListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DpApproveListPresenter get() {
        return provideInstance(retrofitProvider);
    }

    public static DpApproveListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
        return new DpApproveListPresenter(retrofitProvider.get());
    }

    public static DpApproveListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
        return new DpApproveListPresenter_Factory(retrofitProvider);
    }

    public static DpApproveListPresenter newDpApproveListPresenter(Retrofit retrofit) {
        return new DpApproveListPresenter(retrofit);
    }
}
