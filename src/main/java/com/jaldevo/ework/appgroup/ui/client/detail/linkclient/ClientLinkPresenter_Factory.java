/*
 * Supplies ClientLinkPresenter instances from a Retrofit provider. get() builds a new presenter on
 * every call, reading Retrofit from the provider at that moment.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.linkclient;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClientLinkPresenter_Factory implements Factory<ClientLinkPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ClientLinkPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientLinkPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ClientLinkPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ClientLinkPresenter(retrofitProvider.get());
  }

  /**
   * Only wraps the provider; no presenter is created until get() runs.
   */
  public static ClientLinkPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ClientLinkPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter from an already obtained Retrofit, without going through the provider.
   */
  public static ClientLinkPresenter newClientLinkPresenter(Retrofit retrofit) {
    return new ClientLinkPresenter(retrofit);
  }
}
