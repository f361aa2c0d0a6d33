/*
 * Builds RConfirmListPresenter instances from a Retrofit provider. get() and provideInstance fetch
 * a Retrofit on each call and return a new presenter every time.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RConfirmListPresenter_Factory implements Factory<RConfirmListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public RConfirmListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RConfirmListPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static RConfirmListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new RConfirmListPresenter(retrofitProvider.get());
  }

  public static RConfirmListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RConfirmListPresenter_Factory(retrofitProvider);
  }

  /**
   * Takes a Retrofit directly and skips the provider.
   */
  public static RConfirmListPresenter newRConfirmListPresenter(Retrofit retrofit) {
    return new RConfirmListPresenter(retrofit);
  }
}
