/*
 * Creates SupplierPickPresenter instances. get() asks retrofitProvider for a Retrofit and builds a
 * new presenter on each call. The static methods let callers build one from a provider or from a
 * ready Retrofit.
 */
package com.jaldevo.ework.library.framework.supplier;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds SupplierPickPresenter with the Retrofit instance taken from the provider.
 */
public final class SupplierPickPresenter_Factory implements Factory<SupplierPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public SupplierPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Nothing is cached here, so every call returns a new presenter.
   */
  @Override
  public SupplierPickPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static SupplierPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new SupplierPickPresenter(retrofitProvider.get());
  }

  public static SupplierPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SupplierPickPresenter_Factory(retrofitProvider);
  }

  public static SupplierPickPresenter newSupplierPickPresenter(Retrofit retrofit) {
    return new SupplierPickPresenter(retrofit);
  }
}
