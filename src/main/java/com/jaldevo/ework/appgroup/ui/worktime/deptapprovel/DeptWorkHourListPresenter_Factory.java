/*
 * Creates DeptWorkHourListPresenter instances for Dagger. get() pulls a Retrofit from its provider
 * and builds a new presenter on every call. The static helpers build one from a provider or
 * directly from a Retrofit, without caching.
 */
package com.jaldevo.ework.appgroup.ui.worktime.deptapprovel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeptWorkHourListPresenter_Factory implements Factory<DeptWorkHourListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public DeptWorkHourListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeptWorkHourListPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static DeptWorkHourListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new DeptWorkHourListPresenter(retrofitProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get() is called.
   */
  public static DeptWorkHourListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DeptWorkHourListPresenter_Factory(retrofitProvider);
  }

  public static DeptWorkHourListPresenter newDeptWorkHourListPresenter(Retrofit retrofit) {
    return new DeptWorkHourListPresenter(retrofit);
  }
}
