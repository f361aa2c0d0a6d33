/*
 * Dagger Factory for PmProjPickPresenter. Each get builds a new presenter from the Retrofit its
 * Provider returns at that moment, and newPmProjPickPresenter builds one from a Retrofit already
 * at hand.
 */
package com.jaldevo.ework.library.framework.proj.pm;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PmProjPickPresenter_Factory implements Factory<PmProjPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PmProjPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PmProjPickPresenter get() {
    // No caching here, so every call returns a new presenter.
    return provideInstance(retrofitProvider);
  }

  public static PmProjPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PmProjPickPresenter(retrofitProvider.get());
  }

  public static PmProjPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PmProjPickPresenter_Factory(retrofitProvider);
  }

  public static PmProjPickPresenter newPmProjPickPresenter(Retrofit retrofit) {
    return new PmProjPickPresenter(retrofit);
  }
}
