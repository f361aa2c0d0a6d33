/*
 * Dagger factory for ClientPortraitPresenter: get builds a new presenter from
 * retrofitProvider.get() on every call, with no caching here. create wraps a provider, and
 * newClientPortraitPresenter builds one from a ready Retrofit without a provider.
 */
package com.jaldevo.ework.appgroup.ui.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClientPortraitPresenter_Factory implements Factory<ClientPortraitPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ClientPortraitPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientPortraitPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ClientPortraitPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ClientPortraitPresenter(retrofitProvider.get());
  }

  public static ClientPortraitPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ClientPortraitPresenter_Factory(retrofitProvider);
  }

  public static ClientPortraitPresenter newClientPortraitPresenter(Retrofit retrofit) {
    return new ClientPortraitPresenter(retrofit);
  }
}
