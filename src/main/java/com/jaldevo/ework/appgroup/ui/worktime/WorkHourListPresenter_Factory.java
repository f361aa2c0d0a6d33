/*
 * Builds WorkHourListPresenter instances for the injection graph. get() and provideInstance ask
 * the Retrofit provider for a value and construct a new presenter on every call.
 * newWorkHourListPresenter does the same from a Retrofit the caller already holds.
 */
package com.jaldevo.ework.appgroup.ui.worktime;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WorkHourListPresenter_Factory implements Factory<WorkHourListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public WorkHourListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkHourListPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static WorkHourListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new WorkHourListPresenter(retrofitProvider.get());
  }

  /**
   * Wraps the provider without resolving it; Retrofit is only requested when get() runs.
   */
  public static WorkHourListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new WorkHourListPresenter_Factory(retrofitProvider);
  }

  public static WorkHourListPresenter newWorkHourListPresenter(Retrofit retrofit) {
    return new WorkHourListPresenter(retrofit);
  }
}
