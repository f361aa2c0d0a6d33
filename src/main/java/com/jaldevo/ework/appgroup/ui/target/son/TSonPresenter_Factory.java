/*
 * Dagger factory that builds a TSonPresenter from a Retrofit instance; get() pulls a fresh
 * Retrofit from the held provider on every call, while the static helpers build from a given
 * provider or a given Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.target.son;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TSonPresenter_Factory implements Factory<TSonPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public TSonPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TSonPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Calls retrofitProvider.get() each time, so scoping depends on that provider.
   */
  public static TSonPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new TSonPresenter(retrofitProvider.get());
  }

  public static TSonPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TSonPresenter_Factory(retrofitProvider);
  }

  public static TSonPresenter newTSonPresenter(Retrofit retrofit) {
    return new TSonPresenter(retrofit);
  }
}
