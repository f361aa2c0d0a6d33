/*
 * Supplies ClientPickPresenter to the dependency graph. get builds a new presenter on each call,
 * using the Retrofit taken from the provider at that moment; newClientPickPresenter builds one
 * from a Retrofit passed in directly.
 */
package com.jaldevo.ework.library.framework.client;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds ClientPickPresenter with the Retrofit instance taken from the provider.
 */
public final class ClientPickPresenter_Factory implements Factory<ClientPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ClientPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClientPickPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ClientPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    // Nothing is cached here: two get calls give two presenters, each made after its own
    // retrofitProvider.get() call.
    return new ClientPickPresenter(retrofitProvider.get());
  }

  public static ClientPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ClientPickPresenter_Factory(retrofitProvider);
  }

  public static ClientPickPresenter newClientPickPresenter(Retrofit retrofit) {
    return new ClientPickPresenter(retrofit);
  }
}
