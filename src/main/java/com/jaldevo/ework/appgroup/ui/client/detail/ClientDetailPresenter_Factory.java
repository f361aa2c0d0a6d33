/*
 * Dagger factory that builds a ClientDetailPresenter from a Retrofit provider. get() takes a
 * Retrofit from the provider and constructs a new presenter, keeping no cached instance.
 */
package com.jaldevo.ework.appgroup.ui.client.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClientDetailPresenter_Factory implements Factory<ClientDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ClientDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ClientDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ClientDetailPresenter(retrofitProvider.get());
  }

  /**
   * Wraps the provider for use by the component.
   */
  public static ClientDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ClientDetailPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter directly from an existing Retrofit, without going through a provider.
   */
  public static ClientDetailPresenter newClientDetailPresenter(Retrofit retrofit) {
    return new ClientDetailPresenter(retrofit);
  }
}
