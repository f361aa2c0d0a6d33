/*
 * Creates ProjGovPickPresenter objects. get pulls a Retrofit from the provider on each call and
 * wraps it in a new presenter. newProjGovPickPresenter builds one from a Retrofit passed in
 * directly, and create only stores the provider.
 */
package com.jaldevo.ework.appgroup.ui.project.gov;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjGovPickPresenter_Factory implements Factory<ProjGovPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProjGovPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjGovPickPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ProjGovPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProjGovPickPresenter(retrofitProvider.get());
  }

  public static ProjGovPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProjGovPickPresenter_Factory(retrofitProvider);
  }

  public static ProjGovPickPresenter newProjGovPickPresenter(Retrofit retrofit) {
    return new ProjGovPickPresenter(retrofit);
  }
}
