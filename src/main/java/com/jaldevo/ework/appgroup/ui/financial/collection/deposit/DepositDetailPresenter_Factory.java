/*
 * Builds DepositDetailPresenter objects from a Retrofit provider. The instance method get() and
 * the static provideInstance both read the provider at call time, so each call makes a new
 * presenter. create wraps a provider in a factory, and newDepositDetailPresenter builds a
 * presenter straight from a given Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DepositDetailPresenter_Factory implements Factory<DepositDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public DepositDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DepositDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Calls retrofitProvider.get() on every call, so the provider decides whether presenters share
   * one Retrofit.
   */
  public static DepositDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new DepositDetailPresenter(retrofitProvider.get());
  }

  public static DepositDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DepositDetailPresenter_Factory(retrofitProvider);
  }

  public static DepositDetailPresenter newDepositDetailPresenter(Retrofit retrofit) {
    return new DepositDetailPresenter(retrofit);
  }
}
