/*
 * Dagger factory for ScheduleMainPresenter. get() and provideInstance build a new presenter on
 * each call from the Retrofit the provider returns at that moment. create wraps a provider, and
 * newScheduleMainPresenter takes a Retrofit directly.
 */
package com.jaldevo.ework.appgroup.ui.schedule.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheduleMainPresenter_Factory implements Factory<ScheduleMainPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ScheduleMainPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleMainPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ScheduleMainPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ScheduleMainPresenter(retrofitProvider.get());
  }

  public static ScheduleMainPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ScheduleMainPresenter_Factory(retrofitProvider);
  }

  public static ScheduleMainPresenter newScheduleMainPresenter(Retrofit retrofit) {
    return new ScheduleMainPresenter(retrofit);
  }
}
