/*
 * Creates ProjGroupsPresenter instances from a stored Retrofit provider: get and provideInstance
 * build a new presenter per call, and newProjGroupsPresenter takes the Retrofit directly.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjGroupsPresenter_Factory implements Factory<ProjGroupsPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProjGroupsPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjGroupsPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ProjGroupsPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    // Retrofit is requested from the provider only here, once per presenter.
    return new ProjGroupsPresenter(retrofitProvider.get());
  }

  public static ProjGroupsPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProjGroupsPresenter_Factory(retrofitProvider);
  }

  public static ProjGroupsPresenter newProjGroupsPresenter(Retrofit retrofit) {
    return new ProjGroupsPresenter(retrofit);
  }
}
