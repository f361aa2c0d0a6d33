/*
 * Builds UploadConPresenter for injection: get and provideInstance take a Retrofit from the stored
 * provider and construct a new presenter on each call, so nothing is cached here.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadConPresenter_Factory implements Factory<UploadConPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public UploadConPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadConPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static UploadConPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new UploadConPresenter(retrofitProvider.get());
  }

  public static UploadConPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UploadConPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter from a Retrofit already in hand, without going through a provider.
   */
  public static UploadConPresenter newUploadConPresenter(Retrofit retrofit) {
    return new UploadConPresenter(retrofit);
  }
}
