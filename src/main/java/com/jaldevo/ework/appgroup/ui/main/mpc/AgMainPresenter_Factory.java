/*
 * Dagger factory for AgMainPresenter. Each get() builds a new presenter from the Retrofit the
 * provider currently supplies. create wraps a provider, and newAgMainPresenter builds directly
 * from a given Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.main.mpc;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AgMainPresenter_Factory implements Factory<AgMainPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public AgMainPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AgMainPresenter get() {
    // Calls the provider again on every get(), so each call yields a separate presenter.
    return provideInstance(retrofitProvider);
  }

  public static AgMainPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new AgMainPresenter(retrofitProvider.get());
  }

  public static AgMainPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AgMainPresenter_Factory(retrofitProvider);
  }

  public static AgMainPresenter newAgMainPresenter(Retrofit retrofit) {
    return new AgMainPresenter(retrofit);
  }
}
