/*
 * Builds ProjGovListMainPresenter instances from a Retrofit provider. get asks the provider for a
 * Retrofit on every call and passes it to a new presenter, so each get returns a separate
 * presenter. newProjGovListMainPresenter does the same with a Retrofit the caller already has, and
 * create only stores the provider.
 */
package com.jaldevo.ework.appgroup.ui.project.gov;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjGovListMainPresenter_Factory implements Factory<ProjGovListMainPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProjGovListMainPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjGovListMainPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ProjGovListMainPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProjGovListMainPresenter(retrofitProvider.get());
  }

  public static ProjGovListMainPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProjGovListMainPresenter_Factory(retrofitProvider);
  }

  public static ProjGovListMainPresenter newProjGovListMainPresenter(Retrofit retrofit) {
    return new ProjGovListMainPresenter(retrofit);
  }
}
