/*
 * Builds CollarUsePresenter instances for injection from a Provider of Retrofit, asking the
 * provider again on each get(), so every call constructs a new presenter.
 */
package com.jaldevo.ework.appgroup.ui.flow.collaruse;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CollarUsePresenter_Factory implements Factory<CollarUsePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public CollarUsePresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CollarUsePresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static CollarUsePresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new CollarUsePresenter(retrofitProvider.get());
  }

  public static CollarUsePresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CollarUsePresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter from a Retrofit the caller already holds, without going through a provider.
   */
  public static CollarUsePresenter newCollarUsePresenter(Retrofit retrofit) {
    return new CollarUsePresenter(retrofit);
  }
}
