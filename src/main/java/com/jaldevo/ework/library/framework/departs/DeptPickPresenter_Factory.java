package com.jaldevo.ework.library.framework.departs;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds an DeptPickPresenter from a Retrofit provider; each get() asks the
 * provider again, so one presenter per call.
 */
public final class DeptPickPresenter_Factory implements Factory<DeptPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public DeptPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeptPickPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Retrofit is resolved when a presenter is built, not when the factory is created.
   */
  public static DeptPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new DeptPickPresenter(retrofitProvider.get());
  }

  /**
   * Stores the provider only; no presenter is built until get().
   */
  public static DeptPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DeptPickPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter from an already resolved Retrofit, without going through a provider.
   */
  public static DeptPickPresenter newDeptPickPresenter(Retrofit retrofit) {
    return new DeptPickPresenter(retrofit);
  }
}
