/*
 * Builds OpenTicketPickPresenter for Dagger. get() goes through provideInstance, which asks the
 * Retrofit provider for an instance on every call, so each get() returns a new presenter. create
 * wraps a provider, and newOpenTicketPickPresenter builds a presenter directly from a Retrofit
 * instance already in hand.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.pick;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OpenTicketPickPresenter_Factory implements Factory<OpenTicketPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public OpenTicketPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenTicketPickPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static OpenTicketPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new OpenTicketPickPresenter(retrofitProvider.get());
  }

  public static OpenTicketPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OpenTicketPickPresenter_Factory(retrofitProvider);
  }

  public static OpenTicketPickPresenter newOpenTicketPickPresenter(Retrofit retrofit) {
    return new OpenTicketPickPresenter(retrofit);
  }
}
