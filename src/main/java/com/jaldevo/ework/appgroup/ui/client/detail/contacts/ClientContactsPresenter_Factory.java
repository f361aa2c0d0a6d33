/*
 * Dagger factory that builds ClientContactsPresenter from a Retrofit provider; each call to get
 * constructs a new presenter.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.contacts;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClientContactsPresenter_Factory implements Factory<ClientContactsPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ClientContactsPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientContactsPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Used by get; reads the provider once for each presenter it builds.
   */
  public static ClientContactsPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ClientContactsPresenter(retrofitProvider.get());
  }

  public static ClientContactsPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ClientContactsPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter directly from a Retrofit instance already at hand, without going through a
   * provider.
   */
  public static ClientContactsPresenter newClientContactsPresenter(Retrofit retrofit) {
    return new ClientContactsPresenter(retrofit);
  }
}
