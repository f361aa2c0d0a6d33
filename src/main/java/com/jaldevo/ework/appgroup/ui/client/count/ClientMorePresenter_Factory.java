/*
 * Supplies ClientMorePresenter instances for dependency injection from a provided Retrofit. get()
 * and provideInstance() read the provider and build a new presenter on each call, with no caching.
 * create() only wraps a provider, and newClientMorePresenter() builds from a given Retrofit
 * directly.
 */
package com.jaldevo.ework.appgroup.ui.client.count;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ClientMorePresenter_Factory implements Factory<ClientMorePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ClientMorePresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientMorePresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ClientMorePresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ClientMorePresenter(retrofitProvider.get());
  }

  public static ClientMorePresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ClientMorePresenter_Factory(retrofitProvider);
  }

  public static ClientMorePresenter newClientMorePresenter(Retrofit retrofit) {
    return new ClientMorePresenter(retrofit);
  }
}
