/*
 * Builds OpenTicketDetailNoAuthPresenter instances from a Retrofit provider; get() and
 * provideInstance() create a new presenter every time, reading the Retrofit from the provider on
 * each call.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OpenTicketDetailNoAuthPresenter_Factory implements Factory<OpenTicketDetailNoAuthPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public OpenTicketDetailNoAuthPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenTicketDetailNoAuthPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static OpenTicketDetailNoAuthPresenter provideInstance(
      Provider<Retrofit> retrofitProvider) {
    return new OpenTicketDetailNoAuthPresenter(retrofitProvider.get());
  }

  /**
   * Wraps the provider without reading it, so no Retrofit is needed until get() runs.
   */
  public static OpenTicketDetailNoAuthPresenter_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new OpenTicketDetailNoAuthPresenter_Factory(retrofitProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a Retrofit instance.
   */
  public static OpenTicketDetailNoAuthPresenter newOpenTicketDetailNoAuthPresenter(
      Retrofit retrofit) {
    return new OpenTicketDetailNoAuthPresenter(retrofit);
  }
}
