/*
 * Builds PerDailyReportPresenter instances for Dagger from a Retrofit provider. get and
 * provideInstance make a new presenter on every call, while newPerDailyReportPresenter takes a
 * Retrofit directly.
 */
package com.jaldevo.ework.contact.ui.personalcenter.dailyreport;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PerDailyReportPresenter_Factory implements Factory<PerDailyReportPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PerDailyReportPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PerDailyReportPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PerDailyReportPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    // Draws Retrofit from the provider on each call, not once at construction.
    return new PerDailyReportPresenter(retrofitProvider.get());
  }

  public static PerDailyReportPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PerDailyReportPresenter_Factory(retrofitProvider);
  }

  public static PerDailyReportPresenter newPerDailyReportPresenter(Retrofit retrofit) {
    return new PerDailyReportPresenter(retrofit);
  }
}
