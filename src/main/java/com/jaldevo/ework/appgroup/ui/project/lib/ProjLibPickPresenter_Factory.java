/*
 * Builds ProjLibPickPresenter instances. get() and provideInstance make a new presenter from
 * retrofitProvider.get() on each call, create wraps a provider in a factory, and
 * newProjLibPickPresenter builds one from a given Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.project.lib;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjLibPickPresenter_Factory implements Factory<ProjLibPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProjLibPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjLibPickPresenter get() {
    // No caching happens here, so each get() yields a distinct presenter.
    return provideInstance(retrofitProvider);
  }

  public static ProjLibPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProjLibPickPresenter(retrofitProvider.get());
  }

  public static ProjLibPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProjLibPickPresenter_Factory(retrofitProvider);
  }

  public static ProjLibPickPresenter newProjLibPickPresenter(Retrofit retrofit) {
    return new ProjLibPickPresenter(retrofit);
  }
}
