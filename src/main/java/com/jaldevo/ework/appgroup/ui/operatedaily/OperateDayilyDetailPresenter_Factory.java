/*
 * Builds OperateDayilyDetailPresenter instances for Dagger. get() reads a Retrofit from the stored
 * provider and passes it to the presenter constructor, so every get() call returns a new
 * presenter.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OperateDayilyDetailPresenter_Factory implements Factory<OperateDayilyDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public OperateDayilyDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OperateDayilyDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Calls retrofitProvider.get() on each invocation, so the presenter receives whatever that
   * provider returns at that moment.
   */
  public static OperateDayilyDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new OperateDayilyDetailPresenter(retrofitProvider.get());
  }

  public static OperateDayilyDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OperateDayilyDetailPresenter_Factory(retrofitProvider);
  }

  /**
   * Skips the provider entirely and uses a Retrofit the caller already holds.
   */
  public static OperateDayilyDetailPresenter newOperateDayilyDetailPresenter(Retrofit retrofit) {
    return new OperateDayilyDetailPresenter(retrofit);
  }
}
