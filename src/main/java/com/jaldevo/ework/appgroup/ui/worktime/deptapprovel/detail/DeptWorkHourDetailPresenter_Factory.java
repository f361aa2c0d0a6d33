/*
 * Supplies `DeptWorkHourDetailPresenter` instances to Dagger. Every `get()` builds a new presenter
 * from the current `Retrofit` value of the provider, so nothing is cached here.
 */
package com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeptWorkHourDetailPresenter_Factory
    implements Factory<DeptWorkHourDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public DeptWorkHourDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeptWorkHourDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static DeptWorkHourDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new DeptWorkHourDetailPresenter(retrofitProvider.get());
  }

  public static DeptWorkHourDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DeptWorkHourDetailPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter from an existing `Retrofit` without going through any provider.
   */
  public static DeptWorkHourDetailPresenter newDeptWorkHourDetailPresenter(Retrofit retrofit) {
    return new DeptWorkHourDetailPresenter(retrofit);
  }
}
