/*
 * Builds CoviewFinancePresenter instances for Dagger, taking the Retrofit from a Provider.
 */
package com.jaldevo.ework.appgroup.ui.coview.finance;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoviewFinancePresenter_Factory implements Factory<CoviewFinancePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public CoviewFinancePresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoviewFinancePresenter get() {
    // Each get() call builds a new presenter rather than reusing one.
    return provideInstance(retrofitProvider);
  }

  /**
   * Reads the provider once per call and passes the Retrofit to the constructor.
   */
  public static CoviewFinancePresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new CoviewFinancePresenter(retrofitProvider.get());
  }

  public static CoviewFinancePresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CoviewFinancePresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter directly from an existing Retrofit, without a Provider.
   */
  public static CoviewFinancePresenter newCoviewFinancePresenter(Retrofit retrofit) {
    return new CoviewFinancePresenter(retrofit);
  }
}
