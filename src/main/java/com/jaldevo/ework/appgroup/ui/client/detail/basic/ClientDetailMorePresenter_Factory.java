/*
 * Builds ClientDetailMorePresenter instances. get and provideInstance take a Retrofit from the
 * provider and construct a new presenter on each call. newClientDetailMorePresenter builds one
 * from a Retrofit the caller already has, and create wraps a provider in a new factory.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClientDetailMorePresenter_Factory implements Factory<ClientDetailMorePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ClientDetailMorePresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientDetailMorePresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ClientDetailMorePresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ClientDetailMorePresenter(retrofitProvider.get());
  }

  public static ClientDetailMorePresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ClientDetailMorePresenter_Factory(retrofitProvider);
  }

  public static ClientDetailMorePresenter newClientDetailMorePresenter(Retrofit retrofit) {
    return new ClientDetailMorePresenter(retrofit);
  }
}
