/*
 * Builds PickProjPurchaserPresenter from a Retrofit provider. get() resolves a Retrofit and
 * constructs a new presenter on every call, so any sharing depends on how the component scopes it.
 * create wraps a provider, while newPickProjPurchaserPresenter builds a presenter from a Retrofit
 * that is already resolved.
 */
package com.jaldevo.ework.appgroup.ui.project.add.purchaser;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PickProjPurchaserPresenter_Factory implements Factory<PickProjPurchaserPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PickProjPurchaserPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PickProjPurchaserPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PickProjPurchaserPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PickProjPurchaserPresenter(retrofitProvider.get());
  }

  public static PickProjPurchaserPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PickProjPurchaserPresenter_Factory(retrofitProvider);
  }

  public static PickProjPurchaserPresenter newPickProjPurchaserPresenter(Retrofit retrofit) {
    return new PickProjPurchaserPresenter(retrofit);
  }
}
