/*
 * Dagger factory for DailyPaperListPresenter: get() and provideInstance build a new presenter from
 * the Retrofit the provider supplies, create wraps a provider, and newDailyPaperListPresenter
 * takes a ready Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DailyPaperListPresenter_Factory implements Factory<DailyPaperListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public DailyPaperListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DailyPaperListPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Asks retrofitProvider for a Retrofit on every call, so each get() returns a distinct
   * presenter.
   */
  public static DailyPaperListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new DailyPaperListPresenter(retrofitProvider.get());
  }

  public static DailyPaperListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DailyPaperListPresenter_Factory(retrofitProvider);
  }

  public static DailyPaperListPresenter newDailyPaperListPresenter(Retrofit retrofit) {
    return new DailyPaperListPresenter(retrofit);
  }
}
