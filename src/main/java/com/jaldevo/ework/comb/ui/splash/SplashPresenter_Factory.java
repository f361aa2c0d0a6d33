/*
 * Dagger factory that builds a SplashPresenter from a Retrofit provider. get and provideInstance
 * ask the provider for Retrofit on each call and return a new presenter every time. create wraps a
 * provider, and newSplashPresenter takes a Retrofit directly.
 */
package com.jaldevo.ework.comb.ui.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public SplashPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SplashPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static SplashPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    // Whether each call gets the same Retrofit depends on how the provider is scoped.
    return new SplashPresenter(retrofitProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SplashPresenter_Factory(retrofitProvider);
  }

  public static SplashPresenter newSplashPresenter(Retrofit retrofit) {
    return new SplashPresenter(retrofit);
  }
}
