/*
 * Builds ProcessOpenTicketPresenter instances for Dagger, either through a stored Retrofit
 * provider or from a Retrofit passed in directly.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class ProcessOpenTicketPresenter_Factory implements Factory<ProcessOpenTicketPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProcessOpenTicketPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProcessOpenTicketPresenter get() {
    // Each get() constructs a new presenter and asks the provider for a Retrofit at that moment.
    // The provider's scope therefore decides whether presenters share one Retrofit.
    return provideInstance(retrofitProvider);
  }

  public static ProcessOpenTicketPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProcessOpenTicketPresenter(retrofitProvider.get());
  }

  public static ProcessOpenTicketPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProcessOpenTicketPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter from an already obtained Retrofit, with no provider involved.
   */
  public static ProcessOpenTicketPresenter newProcessOpenTicketPresenter(Retrofit retrofit) {
    return new ProcessOpenTicketPresenter(retrofit);
  }
}
