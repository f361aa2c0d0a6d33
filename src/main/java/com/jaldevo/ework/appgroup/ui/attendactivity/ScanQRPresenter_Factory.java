/*
 * Creates ScanQRPresenter instances for Dagger. get() and provideInstance take a Retrofit from the
 * provider on each call and pass it to the injectable constructor. create() wraps the provider,
 * and newScanQRPresenter builds a presenter from a Retrofit given directly.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScanQRPresenter_Factory implements Factory<ScanQRPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ScanQRPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScanQRPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ScanQRPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ScanQRPresenter(retrofitProvider.get());
  }

  public static ScanQRPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ScanQRPresenter_Factory(retrofitProvider);
  }

  public static ScanQRPresenter newScanQRPresenter(Retrofit retrofit) {
    return new ScanQRPresenter(retrofit);
  }
}
