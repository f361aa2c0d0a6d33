/*
 * Builds ProcessMenuPresenter instances for Dagger from a Retrofit provider.
 */
package com.jaldevo.ework.appgroup.ui.flow;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProcessMenuPresenter_Factory implements Factory<ProcessMenuPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProcessMenuPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProcessMenuPresenter get() {
    // Asks the provider for a Retrofit on each call and returns a new presenter every time, so
    // nothing is cached.
    return provideInstance(retrofitProvider);
  }

  public static ProcessMenuPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProcessMenuPresenter(retrofitProvider.get());
  }

  public static ProcessMenuPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProcessMenuPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter from a Retrofit passed in directly, without a provider.
   */
  public static ProcessMenuPresenter newProcessMenuPresenter(Retrofit retrofit) {
    return new ProcessMenuPresenter(retrofit);
  }
}
