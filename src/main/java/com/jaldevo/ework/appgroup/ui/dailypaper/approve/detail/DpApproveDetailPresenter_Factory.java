/*
 * Builds DpApproveDetailPresenter instances for the dependency graph. Each get() takes a Retrofit
 * from the provider, so every call returns a new presenter. newDpApproveDetailPresenter builds one
 * the same way when a Retrofit is already at hand.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DpApproveDetailPresenter_Factory implements Factory<DpApproveDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public DpApproveDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DpApproveDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static DpApproveDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new DpApproveDetailPresenter(retrofitProvider.get());
  }

  /**
   * Only stores the provider and does not call it; a Retrofit is first requested on get().
   */
  public static DpApproveDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DpApproveDetailPresenter_Factory(retrofitProvider);
  }

  public static DpApproveDetailPresenter newDpApproveDetailPresenter(Retrofit retrofit) {
    return new DpApproveDetailPresenter(retrofit);
  }
}
