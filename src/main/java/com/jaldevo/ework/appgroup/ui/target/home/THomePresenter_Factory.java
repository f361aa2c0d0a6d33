/*
 * Dagger factory for THomePresenter. get() and provideInstance build a new presenter from the
 * provider's current Retrofit on every call, and newTHomePresenter takes a Retrofit directly.
 */
package com.jaldevo.ework.appgroup.ui.target.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class THomePresenter_Factory implements Factory<THomePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public THomePresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public THomePresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static THomePresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new THomePresenter(retrofitProvider.get());
  }

  public static THomePresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new THomePresenter_Factory(retrofitProvider);
  }

  public static THomePresenter newTHomePresenter(Retrofit retrofit) {
    return new THomePresenter(retrofit);
  }
}
