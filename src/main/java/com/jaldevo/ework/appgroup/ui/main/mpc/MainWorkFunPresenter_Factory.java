/*
 * Dagger factory for MainWorkFunPresenter. Each get() builds a new presenter from the Retrofit the
 * provider currently supplies. create wraps a provider, and newMainWorkFunPresenter builds
 * directly from a given Retrofit without a provider.
 */
package com.jaldevo.ework.appgroup.ui.main.mpc;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainWorkFunPresenter_Factory implements Factory<MainWorkFunPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public MainWorkFunPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainWorkFunPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Asks the provider for a Retrofit on each call, so every presenter is built from whatever
   * instance the provider returns then.
   */
  public static MainWorkFunPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new MainWorkFunPresenter(retrofitProvider.get());
  }

  public static MainWorkFunPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MainWorkFunPresenter_Factory(retrofitProvider);
  }

  public static MainWorkFunPresenter newMainWorkFunPresenter(Retrofit retrofit) {
    return new MainWorkFunPresenter(retrofit);
  }
}
