/*
 * A Dagger Factory that builds DailyPaperMainPresenter from a Retrofit provider. get() delegates
 * to provideInstance, which calls retrofitProvider.get() and constructs a new presenter each time,
 * so the factory caches nothing. newDailyPaperMainPresenter does the same with a Retrofit passed
 * in directly.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DailyPaperMainPresenter_Factory implements Factory<DailyPaperMainPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public DailyPaperMainPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DailyPaperMainPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static DailyPaperMainPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new DailyPaperMainPresenter(retrofitProvider.get());
  }

  public static DailyPaperMainPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DailyPaperMainPresenter_Factory(retrofitProvider);
  }

  public static DailyPaperMainPresenter newDailyPaperMainPresenter(Retrofit retrofit) {
    return new DailyPaperMainPresenter(retrofit);
  }
}
