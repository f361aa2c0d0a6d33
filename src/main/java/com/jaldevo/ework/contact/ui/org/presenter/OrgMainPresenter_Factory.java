/*
 * Implements dagger's Factory for OrgMainPresenter. get() asks the stored Provider for a Retrofit
 * on every call and constructs a new presenter with it, so each call yields a separate instance.
 */
package com.jaldevo.ework.contact.ui.org.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrgMainPresenter_Factory implements Factory<OrgMainPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public OrgMainPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrgMainPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static OrgMainPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new OrgMainPresenter(retrofitProvider.get());
  }

  public static OrgMainPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OrgMainPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter straight from a Retrofit without going through a Provider.
   */
  public static OrgMainPresenter newOrgMainPresenter(Retrofit retrofit) {
    return new OrgMainPresenter(retrofit);
  }
}
