/*
 * Dagger factory for DailyPickPickPresenter: get() and provideInstance build a new presenter from
 * retrofitProvider, create wraps a provider, and newDailyPickPickPresenter takes a Retrofit
 * directly.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DailyPickPickPresenter_Factory implements Factory<DailyPickPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public DailyPickPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DailyPickPickPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Pulls a Retrofit from the provider on each call, so repeated get() calls yield distinct
   * presenters.
   */
  public static DailyPickPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new DailyPickPickPresenter(retrofitProvider.get());
  }

  public static DailyPickPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DailyPickPickPresenter_Factory(retrofitProvider);
  }

  public static DailyPickPickPresenter newDailyPickPickPresenter(Retrofit retrofit) {
    return new DailyPickPickPresenter(retrofit);
  }
}
