/*
 * Dagger factory for ActivityListPresenter. get() and provideInstance build a new presenter from
 * the Retrofit provider on every call. newActivityListPresenter builds one from a Retrofit value
 * that is passed in directly.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityListPresenter_Factory implements Factory<ActivityListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ActivityListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivityListPresenter get() {
    // Nothing is cached here, so two get() calls return two separate presenters.
    return provideInstance(retrofitProvider);
  }

  public static ActivityListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ActivityListPresenter(retrofitProvider.get());
  }

  public static ActivityListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ActivityListPresenter_Factory(retrofitProvider);
  }

  public static ActivityListPresenter newActivityListPresenter(Retrofit retrofit) {
    return new ActivityListPresenter(retrofit);
  }
}
