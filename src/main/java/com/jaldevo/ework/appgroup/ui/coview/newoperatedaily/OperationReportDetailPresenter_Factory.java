/*
 * Builds OperationReportDetailPresenter instances for Dagger. Each get() pulls a Retrofit from the
 * stored provider and passes it to a new presenter, so no instance is reused.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OperationReportDetailPresenter_Factory
    implements Factory<OperationReportDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public OperationReportDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperationReportDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Shared by get(). create wraps a provider in a new factory, while
   * newOperationReportDetailPresenter skips the provider and takes a Retrofit directly.
   */
  public static OperationReportDetailPresenter provideInstance(
      Provider<Retrofit> retrofitProvider) {
    return new OperationReportDetailPresenter(retrofitProvider.get());
  }

  public static OperationReportDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OperationReportDetailPresenter_Factory(retrofitProvider);
  }

  public static OperationReportDetailPresenter newOperationReportDetailPresenter(
      Retrofit retrofit) {
    return new OperationReportDetailPresenter(retrofit);
  }
}
