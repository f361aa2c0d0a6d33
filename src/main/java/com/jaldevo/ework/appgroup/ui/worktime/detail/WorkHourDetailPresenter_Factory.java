/*
 * A Dagger factory that builds WorkHourDetailPresenter, either from a Retrofit Provider or from a
 * Retrofit instance passed in directly.
 */
package com.jaldevo.ework.appgroup.ui.worktime.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WorkHourDetailPresenter_Factory implements Factory<WorkHourDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public WorkHourDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkHourDetailPresenter get() {
    // Each call resolves the Provider and creates a new presenter; nothing is cached.
    return provideInstance(retrofitProvider);
  }

  public static WorkHourDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new WorkHourDetailPresenter(retrofitProvider.get());
  }

  public static WorkHourDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new WorkHourDetailPresenter_Factory(retrofitProvider);
  }

  /**
   * Skips the Provider, for callers that already hold a Retrofit instance.
   */
  public static WorkHourDetailPresenter newWorkHourDetailPresenter(Retrofit retrofit) {
    return new WorkHourDetailPresenter(retrofit);
  }
}
