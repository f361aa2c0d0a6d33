/*
 * Dagger Factory that builds ShareFocusPresenter instances from a Provider of Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.schedule.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShareFocusPresenter_Factory implements Factory<ShareFocusPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ShareFocusPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareFocusPresenter get() {
    // Each call asks the provider for a Retrofit and constructs a new presenter; nothing is cached
    // here.
    return provideInstance(retrofitProvider);
  }

  public static ShareFocusPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ShareFocusPresenter(retrofitProvider.get());
  }

  public static ShareFocusPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ShareFocusPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter directly from an existing Retrofit, without going through any provider.
   */
  public static ShareFocusPresenter newShareFocusPresenter(Retrofit retrofit) {
    return new ShareFocusPresenter(retrofit);
  }
}
