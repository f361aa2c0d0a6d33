/*
 * Creates BusCatalogPresenter for Dagger from a Retrofit provider. get() reads the provider and
 * constructs a new presenter on every call, so any sharing has to come from scoping elsewhere. The
 * static helpers build the factory itself or a presenter from a Retrofit already at hand.
 */
package com.jaldevo.ework.appgroup.ui.project.buscatalog;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BusCatalogPresenter_Factory implements Factory<BusCatalogPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public BusCatalogPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BusCatalogPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static BusCatalogPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new BusCatalogPresenter(retrofitProvider.get());
  }

  public static BusCatalogPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new BusCatalogPresenter_Factory(retrofitProvider);
  }

  public static BusCatalogPresenter newBusCatalogPresenter(Retrofit retrofit) {
    return new BusCatalogPresenter(retrofit);
  }
}
