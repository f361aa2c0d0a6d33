/*
 * Creates PWReportPresenter instances for Dagger. get() and provideInstance take a Retrofit from
 * the provider and build a new presenter on each call, while newPWReportPresenter builds one from
 * a Retrofit passed in directly.
 */
package com.jaldevo.ework.appgroup.ui.project.weekreport;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PWReportPresenter_Factory implements Factory<PWReportPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PWReportPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PWReportPresenter get() {
    // A new presenter is built on every get() call.
    return provideInstance(retrofitProvider);
  }

  public static PWReportPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PWReportPresenter(retrofitProvider.get());
  }

  public static PWReportPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PWReportPresenter_Factory(retrofitProvider);
  }

  public static PWReportPresenter newPWReportPresenter(Retrofit retrofit) {
    return new PWReportPresenter(retrofit);
  }
}
