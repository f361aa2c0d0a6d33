/*
 * Supplies ApproveDetailPresenter instances for dependency injection. get() asks the held Retrofit
 * provider for a client on every call and builds a new presenter from it, so presenters are never
 * shared. The static create and newApproveDetailPresenter build the factory or a presenter
 * directly.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApproveDetailPresenter_Factory implements Factory<ApproveDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ApproveDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApproveDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ApproveDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ApproveDetailPresenter(retrofitProvider.get());
  }

  public static ApproveDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ApproveDetailPresenter_Factory(retrofitProvider);
  }

  public static ApproveDetailPresenter newApproveDetailPresenter(Retrofit retrofit) {
    return new ApproveDetailPresenter(retrofit);
  }
}
