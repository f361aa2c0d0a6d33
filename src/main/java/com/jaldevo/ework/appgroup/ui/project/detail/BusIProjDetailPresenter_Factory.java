/*
 * Dagger factory for BusIProjDetailPresenter. On every call, get() pulls a Retrofit from the
 * provider and constructs a new presenter. The static helpers let other generated code build a
 * presenter with or without a provider, or create the factory itself.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BusIProjDetailPresenter_Factory implements Factory<BusIProjDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public BusIProjDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusIProjDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static BusIProjDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new BusIProjDetailPresenter(retrofitProvider.get());
  }

  public static BusIProjDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new BusIProjDetailPresenter_Factory(retrofitProvider);
  }

  public static BusIProjDetailPresenter newBusIProjDetailPresenter(Retrofit retrofit) {
    return new BusIProjDetailPresenter(retrofit);
  }
}
