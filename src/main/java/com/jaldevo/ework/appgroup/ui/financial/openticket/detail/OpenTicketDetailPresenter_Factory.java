/*
 * Creates OpenTicketDetailPresenter objects on demand; each get() builds a new presenter from a
 * Retrofit read from the provider at that moment, so no presenter instance is cached here.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OpenTicketDetailPresenter_Factory implements Factory<OpenTicketDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public OpenTicketDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenTicketDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Static form of get() for callers holding only the provider.
   */
  public static OpenTicketDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new OpenTicketDetailPresenter(retrofitProvider.get());
  }

  public static OpenTicketDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OpenTicketDetailPresenter_Factory(retrofitProvider);
  }

  /**
   * Constructs directly from a ready Retrofit, skipping the provider.
   */
  public static OpenTicketDetailPresenter newOpenTicketDetailPresenter(Retrofit retrofit) {
    return new OpenTicketDetailPresenter(retrofit);
  }
}
