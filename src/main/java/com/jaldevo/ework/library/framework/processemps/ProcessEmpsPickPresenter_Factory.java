/*
 * Dagger factory that builds ProcessEmpsPickPresenter from a Retrofit provider. get() and
 * provideInstance create a new presenter on each call and call retrofitProvider.get() every time,
 * with no caching in this class. create wraps a provider in a factory, and
 * newProcessEmpsPickPresenter takes a Retrofit directly without any provider.
 */
package com.jaldevo.ework.library.framework.processemps;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProcessEmpsPickPresenter_Factory implements Factory<ProcessEmpsPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProcessEmpsPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProcessEmpsPickPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ProcessEmpsPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProcessEmpsPickPresenter(retrofitProvider.get());
  }

  public static ProcessEmpsPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProcessEmpsPickPresenter_Factory(retrofitProvider);
  }

  public static ProcessEmpsPickPresenter newProcessEmpsPickPresenter(Retrofit retrofit) {
    return new ProcessEmpsPickPresenter(retrofit);
  }
}
