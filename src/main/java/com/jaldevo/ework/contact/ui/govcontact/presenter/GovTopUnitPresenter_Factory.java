/*
 * Supplies GovTopUnitPresenter instances through Dagger's Factory interface from a Retrofit
 * Provider. get() and provideInstance fetch a Retrofit from the provider on each call and build a
 * new presenter every time. newGovTopUnitPresenter takes a Retrofit directly, and create wraps a
 * provider in a factory.
 */
package com.jaldevo.ework.contact.ui.govcontact.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GovTopUnitPresenter_Factory implements Factory<GovTopUnitPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public GovTopUnitPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GovTopUnitPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static GovTopUnitPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new GovTopUnitPresenter(retrofitProvider.get());
  }

  public static GovTopUnitPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new GovTopUnitPresenter_Factory(retrofitProvider);
  }

  public static GovTopUnitPresenter newGovTopUnitPresenter(Retrofit retrofit) {
    return new GovTopUnitPresenter(retrofit);
  }
}
