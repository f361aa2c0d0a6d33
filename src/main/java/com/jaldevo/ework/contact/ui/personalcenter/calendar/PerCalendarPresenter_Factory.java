/*
 * Supplies PerCalendarPresenter instances. get and provideInstance build a presenter from the
 * Retrofit that the provider returns. create wraps a provider, and newPerCalendarPresenter takes a
 * Retrofit directly. Nothing is cached here, so each get call constructs a new presenter.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PerCalendarPresenter_Factory implements Factory<PerCalendarPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PerCalendarPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PerCalendarPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PerCalendarPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PerCalendarPresenter(retrofitProvider.get());
  }

  public static PerCalendarPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PerCalendarPresenter_Factory(retrofitProvider);
  }

  public static PerCalendarPresenter newPerCalendarPresenter(Retrofit retrofit) {
    return new PerCalendarPresenter(retrofit);
  }
}
