/*
 * Dagger Factory that builds ProcessCreatePickPresenter: get() goes through provideInstance, which
 * takes a fresh Retrofit from the provider on every call, so each get() returns a new presenter;
 * create wraps a provider, and newProcessCreatePickPresenter builds one straight from a Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProcessCreatePickPresenter_Factory implements Factory<ProcessCreatePickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProcessCreatePickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProcessCreatePickPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ProcessCreatePickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProcessCreatePickPresenter(retrofitProvider.get());
  }

  public static ProcessCreatePickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProcessCreatePickPresenter_Factory(retrofitProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a Retrofit.
   */
  public static ProcessCreatePickPresenter newProcessCreatePickPresenter(Retrofit retrofit) {
    return new ProcessCreatePickPresenter(retrofit);
  }
}
