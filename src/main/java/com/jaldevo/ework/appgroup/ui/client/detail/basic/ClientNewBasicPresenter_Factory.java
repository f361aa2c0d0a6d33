/*
 * Dagger factory for ClientNewBasicPresenter. get() goes through provideInstance(), which reads
 * the Retrofit provider on every call, so each get() returns a new presenter.
 * newClientNewBasicPresenter() takes a ready Retrofit and skips the provider.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClientNewBasicPresenter_Factory implements Factory<ClientNewBasicPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ClientNewBasicPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientNewBasicPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ClientNewBasicPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ClientNewBasicPresenter(retrofitProvider.get());
  }

  public static ClientNewBasicPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ClientNewBasicPresenter_Factory(retrofitProvider);
  }

  public static ClientNewBasicPresenter newClientNewBasicPresenter(Retrofit retrofit) {
    return new ClientNewBasicPresenter(retrofit);
  }
}
