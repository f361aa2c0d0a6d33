/*
 * Supplies GovSearchPresenter instances through Dagger's Factory interface from a Retrofit
 * Provider. get() and provideInstance fetch a Retrofit on each call and build a new presenter
 * every time. newGovSearchPresenter takes a Retrofit directly, and create wraps a provider in a
 * factory.
 */
package com.jaldevo.ework.contact.ui.govcontact.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GovSearchPresenter_Factory implements Factory<GovSearchPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public GovSearchPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GovSearchPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static GovSearchPresenter provideInstance(
      Provider<Retrofit> retrofitProvider) {
    return new GovSearchPresenter(retrofitProvider.get());
  }

  public static GovSearchPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new GovSearchPresenter_Factory(retrofitProvider);
  }

  public static GovSearchPresenter newGovSearchPresenter(Retrofit retrofit) {
    return new GovSearchPresenter(retrofit);
  }
}
