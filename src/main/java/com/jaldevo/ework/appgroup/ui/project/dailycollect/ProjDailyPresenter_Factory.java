/*
 * Supplies ProjDailyPresenter to injection. create wraps a Retrofit provider, get() delegates to
 * provideInstance, and newProjDailyPresenter builds a presenter directly.
 */
package com.jaldevo.ework.appgroup.ui.project.dailycollect;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that creates a new ProjDailyPresenter on every get(), each with the Retrofit taken
 * from the provider.
 */
public final class ProjDailyPresenter_Factory implements Factory<ProjDailyPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProjDailyPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjDailyPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Calls retrofitProvider.get() once for each presenter it builds.
   */
  public static ProjDailyPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProjDailyPresenter(retrofitProvider.get());
  }

  public static ProjDailyPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProjDailyPresenter_Factory(retrofitProvider);
  }

  /**
   * Needs no provider; the caller passes the Retrofit itself.
   */
  public static ProjDailyPresenter newProjDailyPresenter(Retrofit retrofit) {
    return new ProjDailyPresenter(retrofit);
  }
}
