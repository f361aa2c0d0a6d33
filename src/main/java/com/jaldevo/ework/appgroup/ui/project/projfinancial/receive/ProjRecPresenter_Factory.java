/*
 * Builds ProjRecPresenter instances for dependency injection, each one taking its Retrofit from a
 * provider.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial.receive;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjRecPresenter_Factory implements Factory<ProjRecPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProjRecPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjRecPresenter get() {
    // Asks the provider for a Retrofit on each call and always constructs a new presenter.
    return provideInstance(retrofitProvider);
  }

  public static ProjRecPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProjRecPresenter(retrofitProvider.get());
  }

  public static ProjRecPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProjRecPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter straight from a given Retrofit, without going through a provider.
   */
  public static ProjRecPresenter newProjRecPresenter(Retrofit retrofit) {
    return new ProjRecPresenter(retrofit);
  }
}
