/*
 * Dagger factory for FilePresenter. get delegates to provideInstance, which asks the Retrofit
 * provider for an instance on each call, so every get returns a new presenter.
 */
package com.jaldevo.ework.library.framework.filepicker.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FilePresenter_Factory implements Factory<FilePresenter> {

    private final Provider<Retrofit> retrofitProvider;

    public FilePresenter_Factory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public FilePresenter get() {
        return provideInstance(retrofitProvider);
    }

    public static FilePresenter provideInstance(Provider<Retrofit> retrofitProvider) {
        return new FilePresenter(retrofitProvider.get());
    }

    public static FilePresenter_Factory create(Provider<Retrofit> retrofitProvider) {
        return new FilePresenter_Factory(
                retrofitProvider);
    }

    /**
     * Builds a presenter straight from a ready Retrofit instance, bypassing the provider.
     */
    public static FilePresenter newFilePresenter(Retrofit retrofit) {
        return new FilePresenter(retrofit);
    }
}
