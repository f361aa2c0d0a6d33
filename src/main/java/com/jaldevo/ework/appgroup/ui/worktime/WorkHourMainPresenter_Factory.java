/*
 * Creates WorkHourMainPresenter objects for the injection graph. Each call to get() or
 * provideInstance resolves Retrofit from the provider and returns a separate presenter.
 * newWorkHourMainPresenter skips the provider and takes Retrofit directly.
 */
package com.jaldevo.ework.appgroup.ui.worktime;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WorkHourMainPresenter_Factory implements Factory<WorkHourMainPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public WorkHourMainPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkHourMainPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static WorkHourMainPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new WorkHourMainPresenter(retrofitProvider.get());
  }

  /**
   * Stores the provider for later; nothing is resolved until get() is called.
   */
  public static WorkHourMainPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new WorkHourMainPresenter_Factory(retrofitProvider);
  }

  public static WorkHourMainPresenter newWorkHourMainPresenter(Retrofit retrofit) {
    return new WorkHourMainPresenter(retrofit);
  }
}
