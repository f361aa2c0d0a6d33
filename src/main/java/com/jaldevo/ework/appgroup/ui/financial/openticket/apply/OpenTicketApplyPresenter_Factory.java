/*
 * Builds OpenTicketApplyPresenter instances for Dagger by pulling a Retrofit from the stored
 * Provider. The static helpers give a factory or a presenter directly.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.apply;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OpenTicketApplyPresenter_Factory implements Factory<OpenTicketApplyPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public OpenTicketApplyPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenTicketApplyPresenter get() {
    // Each call builds a new presenter; nothing is cached here.
    return provideInstance(retrofitProvider);
  }

  public static OpenTicketApplyPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new OpenTicketApplyPresenter(retrofitProvider.get());
  }

  public static OpenTicketApplyPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OpenTicketApplyPresenter_Factory(retrofitProvider);
  }

  /**
   * Skips the Provider when a Retrofit is already at hand.
   */
  public static OpenTicketApplyPresenter newOpenTicketApplyPresenter(Retrofit retrofit) {
    return new OpenTicketApplyPresenter(retrofit);
  }
}
