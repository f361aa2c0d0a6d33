/*
 * Dagger factory for WorkHourApproveDetailPresenter, whose only dependency is a Retrofit provider.
 */
package com.jaldevo.ework.appgroup.ui.worktime.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WorkHourApproveDetailPresenter_Factory implements Factory<WorkHourApproveDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public WorkHourApproveDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkHourApproveDetailPresenter get() {
    // Each get() asks the provider for Retrofit and constructs a new presenter; nothing here
    // caches the instance.
    return provideInstance(retrofitProvider);
  }

  public static WorkHourApproveDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new WorkHourApproveDetailPresenter(retrofitProvider.get());
  }

  public static WorkHourApproveDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new WorkHourApproveDetailPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter from a Retrofit instance already in hand, without going through the
   * provider.
   */
  public static WorkHourApproveDetailPresenter newWorkHourApproveDetailPresenter(Retrofit retrofit) {
    return new WorkHourApproveDetailPresenter(retrofit);
  }
}
