/*
 * Builds MainContactPresenter instances for the dependency graph. get and provideInstance read a
 * Retrofit from the provider on every call and pass it to the constructor, so each call returns a
 * new presenter.
 */
package com.jaldevo.ework.contact.ui.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MainContactPresenter_Factory implements Factory<MainContactPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public MainContactPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MainContactPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static MainContactPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new MainContactPresenter(retrofitProvider.get());
  }

  public static MainContactPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MainContactPresenter_Factory(retrofitProvider);
  }

  /**
   * Takes a ready Retrofit instead of a provider, for callers that already hold one.
   */
  public static MainContactPresenter newMainContactPresenter(Retrofit retrofit) {
    return new MainContactPresenter(retrofit);
  }
}
