/*
 * Dagger Factory that builds LogsListPresenter. get calls provideInstance, which pulls a Retrofit
 * from the stored provider and passes it to the injected constructor. create wraps a provider, and
 * newLogsListPresenter builds directly from an existing Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.schedule.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LogsListPresenter_Factory implements Factory<LogsListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public LogsListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LogsListPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static LogsListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new LogsListPresenter(retrofitProvider.get());
  }

  public static LogsListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new LogsListPresenter_Factory(retrofitProvider);
  }

  public static LogsListPresenter newLogsListPresenter(Retrofit retrofit) {
    return new LogsListPresenter(retrofit);
  }
}
