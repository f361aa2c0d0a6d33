/*
 * Supplies ClientCountPresenter instances for dependency injection, each built from a Retrofit
 * taken from the held provider. get() and provideInstance() read the provider again and construct
 * a new presenter on each call. create() only wraps a provider, and newClientCountPresenter() uses
 * a Retrofit already at hand.
 */
package com.jaldevo.ework.appgroup.ui.client.count;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClientCountPresenter_Factory implements Factory<ClientCountPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ClientCountPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientCountPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ClientCountPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ClientCountPresenter(retrofitProvider.get());
  }

  public static ClientCountPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ClientCountPresenter_Factory(retrofitProvider);
  }

  public static ClientCountPresenter newClientCountPresenter(Retrofit retrofit) {
    return new ClientCountPresenter(retrofit);
  }
}
