/*
 * Builds CoviewMoreComPresenter from a Retrofit provider. get() reads the provider and constructs
 * a new presenter on every call, while newCoviewMoreComPresenter builds one from a Retrofit passed
 * in directly.
 */
package com.jaldevo.ework.appgroup.ui.coview.more;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoviewMoreComPresenter_Factory implements Factory<CoviewMoreComPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public CoviewMoreComPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoviewMoreComPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Calls retrofitProvider.get() each time, so a new presenter is made per call, whatever Retrofit
   * instance the provider returns.
   */
  public static CoviewMoreComPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new CoviewMoreComPresenter(retrofitProvider.get());
  }

  public static CoviewMoreComPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CoviewMoreComPresenter_Factory(retrofitProvider);
  }

  public static CoviewMoreComPresenter newCoviewMoreComPresenter(Retrofit retrofit) {
    return new CoviewMoreComPresenter(retrofit);
  }
}
