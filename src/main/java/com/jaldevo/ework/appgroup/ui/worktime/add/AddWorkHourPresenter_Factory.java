/*
 * Builds AddWorkHourPresenter instances for the injector. get() takes a Retrofit from the stored
 * provider and constructs a new presenter on every call, with no caching here. The static helpers
 * build a presenter from a provider or straight from a Retrofit, and create wraps a provider in a
 * new factory.
 */
package com.jaldevo.ework.appgroup.ui.worktime.add;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddWorkHourPresenter_Factory implements Factory<AddWorkHourPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public AddWorkHourPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddWorkHourPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static AddWorkHourPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new AddWorkHourPresenter(retrofitProvider.get());
  }

  public static AddWorkHourPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AddWorkHourPresenter_Factory(retrofitProvider);
  }

  public static AddWorkHourPresenter newAddWorkHourPresenter(Retrofit retrofit) {
    return new AddWorkHourPresenter(retrofit);
  }
}
