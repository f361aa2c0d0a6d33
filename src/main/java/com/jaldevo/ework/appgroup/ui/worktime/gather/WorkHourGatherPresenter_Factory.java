/*
 * Dagger factory for WorkHourGatherPresenter. get and provideInstance fetch Retrofit from the
 * provider on every call and return a new presenter each time. newWorkHourGatherPresenter builds
 * one directly from a Retrofit the caller already holds.
 */
package com.jaldevo.ework.appgroup.ui.worktime.gather;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WorkHourGatherPresenter_Factory implements Factory<WorkHourGatherPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public WorkHourGatherPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkHourGatherPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static WorkHourGatherPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new WorkHourGatherPresenter(retrofitProvider.get());
  }

  public static WorkHourGatherPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new WorkHourGatherPresenter_Factory(retrofitProvider);
  }

  public static WorkHourGatherPresenter newWorkHourGatherPresenter(Retrofit retrofit) {
    return new WorkHourGatherPresenter(retrofit);
  }
}
