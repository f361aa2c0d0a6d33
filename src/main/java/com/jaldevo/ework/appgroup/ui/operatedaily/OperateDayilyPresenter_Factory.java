/*
 * Builds OperateDayilyPresenter instances for Dagger from a Retrofit provider, creating a new
 * presenter on each request.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OperateDayilyPresenter_Factory implements Factory<OperateDayilyPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public OperateDayilyPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperateDayilyPresenter get() {
    // Each call asks the provider for a Retrofit and constructs a fresh presenter; nothing is
    // cached here.
    return provideInstance(retrofitProvider);
  }

  public static OperateDayilyPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new OperateDayilyPresenter(retrofitProvider.get());
  }

  /**
   * Only wraps the provider; it is not queried until get() runs.
   */
  public static OperateDayilyPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OperateDayilyPresenter_Factory(retrofitProvider);
  }

  public static OperateDayilyPresenter newOperateDayilyPresenter(Retrofit retrofit) {
    return new OperateDayilyPresenter(retrofit);
  }
}
