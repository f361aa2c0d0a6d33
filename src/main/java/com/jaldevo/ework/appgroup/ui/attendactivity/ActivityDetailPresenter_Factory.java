/*
 * Builds ActivityDetailPresenter instances for the injector. get() takes a Retrofit from the
 * provider on each call and passes it to the constructor, so each get() yields a new presenter.
 * create() wraps a provider in a factory, and newActivityDetailPresenter constructs from a given
 * Retrofit without any provider.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ActivityDetailPresenter_Factory implements Factory<ActivityDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ActivityDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActivityDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ActivityDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ActivityDetailPresenter(retrofitProvider.get());
  }

  public static ActivityDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ActivityDetailPresenter_Factory(retrofitProvider);
  }

  public static ActivityDetailPresenter newActivityDetailPresenter(Retrofit retrofit) {
    return new ActivityDetailPresenter(retrofit);
  }
}
