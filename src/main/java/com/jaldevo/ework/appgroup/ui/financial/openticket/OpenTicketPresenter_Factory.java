/*
 * Supplies OpenTicketPresenter instances to Dagger. get() and provideInstance build a new
 * presenter around the Retrofit taken from the stored provider. create() wraps a provider in a
 * factory, and newOpenTicketPresenter builds one from a Retrofit directly.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * A factory that creates {@link OpenTicketPresenter}
 */
public final class OpenTicketPresenter_Factory implements Factory<OpenTicketPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public OpenTicketPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OpenTicketPresenter get() {
    // Nothing is cached, so each get() yields a distinct presenter.
    return provideInstance(retrofitProvider);
  }

  public static OpenTicketPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new OpenTicketPresenter(retrofitProvider.get());
  }

  public static OpenTicketPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OpenTicketPresenter_Factory(retrofitProvider);
  }

  public static OpenTicketPresenter newOpenTicketPresenter(Retrofit retrofit) {
    return new OpenTicketPresenter(retrofit);
  }
}
