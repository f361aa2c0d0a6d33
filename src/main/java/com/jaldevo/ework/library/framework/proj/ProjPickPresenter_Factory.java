/*
 * Builds ProjPickPresenter instances for Dagger from a Retrofit provider. get resolves the
 * provider on every call and constructs a new presenter, while newProjPickPresenter takes a
 * Retrofit the caller already has.
 */
package com.jaldevo.ework.library.framework.proj;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjPickPresenter_Factory implements Factory<ProjPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProjPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjPickPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ProjPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProjPickPresenter(retrofitProvider.get());
  }

  /**
   * Only stores the provider; no Retrofit is fetched until get runs.
   */
  public static ProjPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProjPickPresenter_Factory(retrofitProvider);
  }

  public static ProjPickPresenter newProjPickPresenter(Retrofit retrofit) {
    return new ProjPickPresenter(retrofit);
  }
}
