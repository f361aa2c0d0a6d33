/*
 * Builds ProjLibListMainPresenter instances. get() and provideInstance make a new presenter from
 * retrofitProvider.get() on each call, create wraps a provider in a factory, and
 * newProjLibListMainPresenter builds one from a Retrofit that is already at hand.
 */
package com.jaldevo.ework.appgroup.ui.project.lib;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjLibListMainPresenter_Factory implements Factory<ProjLibListMainPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProjLibListMainPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjLibListMainPresenter get() {
    // Nothing is cached here, so each get() returns a separate presenter.
    return provideInstance(retrofitProvider);
  }

  public static ProjLibListMainPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProjLibListMainPresenter(retrofitProvider.get());
  }

  public static ProjLibListMainPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProjLibListMainPresenter_Factory(retrofitProvider);
  }

  public static ProjLibListMainPresenter newProjLibListMainPresenter(Retrofit retrofit) {
    return new ProjLibListMainPresenter(retrofit);
  }
}
