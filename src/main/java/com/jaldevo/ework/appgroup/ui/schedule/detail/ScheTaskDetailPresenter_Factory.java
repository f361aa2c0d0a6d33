/*
 * Dagger factory that builds ScheTaskDetailPresenter from a Provider<Retrofit>. get() and
 * provideInstance read the provider on every call and return a new presenter each time. create
 * wraps a provider in a factory, and newScheTaskDetailPresenter skips the provider and takes a
 * Retrofit directly.
 */
package com.jaldevo.ework.appgroup.ui.schedule.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheTaskDetailPresenter_Factory implements Factory<ScheTaskDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ScheTaskDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheTaskDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ScheTaskDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ScheTaskDetailPresenter(retrofitProvider.get());
  }

  public static ScheTaskDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ScheTaskDetailPresenter_Factory(retrofitProvider);
  }

  public static ScheTaskDetailPresenter newScheTaskDetailPresenter(Retrofit retrofit) {
    return new ScheTaskDetailPresenter(retrofit);
  }
}
