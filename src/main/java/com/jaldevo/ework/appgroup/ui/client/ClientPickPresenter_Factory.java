/*
 * Dagger factory that builds a new ClientPickPresenter from a Retrofit taken from the provider,
 * through both get and the static provideInstance.
 */
package com.jaldevo.ework.appgroup.ui.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClientPickPresenter_Factory implements Factory<ClientPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ClientPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientPickPresenter get() {
    // Every call constructs a fresh presenter; no instance is cached here.
    return provideInstance(retrofitProvider);
  }

  public static ClientPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ClientPickPresenter(retrofitProvider.get());
  }

  public static ClientPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ClientPickPresenter_Factory(retrofitProvider);
  }

  /**
   * Skips the provider for callers that already hold a Retrofit.
   */
  public static ClientPickPresenter newClientPickPresenter(Retrofit retrofit) {
    return new ClientPickPresenter(retrofit);
  }
}
