package com.jaldevo.ework.appgroup.ui.flow.proj;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory for PhaseChangePresenter. Every get() builds a new presenter from the current
 * Retrofit provider value, so there is no caching or scoping at this level.
 */
public final class PhaseChangePresenter_Factory implements Factory<PhaseChangePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PhaseChangePresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhaseChangePresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PhaseChangePresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    // retrofitProvider.get() is called once per presenter, so the scope of the Retrofit binding
    // decides whether presenters share one instance.
    return new PhaseChangePresenter(retrofitProvider.get());
  }

  /**
   * Only stores the provider; no presenter is built until get().
   */
  public static PhaseChangePresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PhaseChangePresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter directly from an existing Retrofit instance without going through a
   * Provider.
   */
  public static PhaseChangePresenter newPhaseChangePresenter(Retrofit retrofit) {
    return new PhaseChangePresenter(retrofit);
  }
}
