/*
 * Supplies GovChildDeptPresenter instances through Dagger's Factory interface from a Retrofit
 * Provider. get() and provideInstance fetch a Retrofit from the provider on each call and build a
 * new presenter every time. newGovChildDeptPresenter takes a Retrofit directly, and create wraps a
 * provider in a factory.
 */
package com.jaldevo.ework.contact.ui.govcontact.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GovChildDeptPresenter_Factory implements Factory<GovChildDeptPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public GovChildDeptPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GovChildDeptPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static GovChildDeptPresenter provideInstance(
      Provider<Retrofit> retrofitProvider) {
    return new GovChildDeptPresenter(retrofitProvider.get());
  }

  public static GovChildDeptPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new GovChildDeptPresenter_Factory(retrofitProvider);
  }

  public static GovChildDeptPresenter newGovChildDeptPresenter(Retrofit retrofit) {
    return new GovChildDeptPresenter(retrofit);
  }
}
