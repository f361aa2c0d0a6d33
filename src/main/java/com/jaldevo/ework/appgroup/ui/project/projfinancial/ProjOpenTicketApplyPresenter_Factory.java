/*
 * Dagger Factory for the presenter: get() and provideInstance build a new presenter from the
 * Retrofit that the provider supplies at that moment, create wraps a provider in a factory, and
 * newProjOpenTicketApplyPresenter builds one from a Retrofit passed in directly.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjOpenTicketApplyPresenter_Factory implements Factory<ProjOpenTicketApplyPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProjOpenTicketApplyPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjOpenTicketApplyPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ProjOpenTicketApplyPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    // Nothing is cached here, so each call yields a separate presenter instance.
    return new ProjOpenTicketApplyPresenter(retrofitProvider.get());
  }

  public static ProjOpenTicketApplyPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProjOpenTicketApplyPresenter_Factory(retrofitProvider);
  }

  public static ProjOpenTicketApplyPresenter newProjOpenTicketApplyPresenter(Retrofit retrofit) {
    return new ProjOpenTicketApplyPresenter(retrofit);
  }
}
