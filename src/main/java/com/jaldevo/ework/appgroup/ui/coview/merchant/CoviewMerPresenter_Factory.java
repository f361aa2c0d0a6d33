/*
 * Builds a CoviewMerPresenter around the Retrofit instance taken from its provider. get and
 * provideInstance fetch a new Retrofit from the provider on each call. newCoviewMerPresenter
 * instead takes a Retrofit that the caller has already obtained.
 */
package com.jaldevo.ework.appgroup.ui.coview.merchant;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoviewMerPresenter_Factory implements Factory<CoviewMerPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public CoviewMerPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoviewMerPresenter get() {
    // A new presenter is returned on every call rather than a cached one.
    return provideInstance(retrofitProvider);
  }

  public static CoviewMerPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new CoviewMerPresenter(retrofitProvider.get());
  }

  public static CoviewMerPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CoviewMerPresenter_Factory(retrofitProvider);
  }

  public static CoviewMerPresenter newCoviewMerPresenter(Retrofit retrofit) {
    return new CoviewMerPresenter(retrofit);
  }
}
