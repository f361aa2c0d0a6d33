/*
 * Builds CoviewProjPresenter instances for Dagger from a Provider of Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoviewProjPresenter_Factory implements Factory<CoviewProjPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public CoviewProjPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoviewProjPresenter get() {
    // Each get() asks the provider for a Retrofit and constructs a fresh presenter; no instance is
    // cached here.
    return provideInstance(retrofitProvider);
  }

  public static CoviewProjPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new CoviewProjPresenter(retrofitProvider.get());
  }

  public static CoviewProjPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CoviewProjPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter from an existing Retrofit without going through a Provider.
   */
  public static CoviewProjPresenter newCoviewProjPresenter(Retrofit retrofit) {
    return new CoviewProjPresenter(retrofit);
  }
}
