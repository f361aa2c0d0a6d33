/*
 * A Dagger Factory that builds RbProjPickPresenter from a Provider<Retrofit>. get() defers to
 * provideInstance, which reads the provider and constructs a new presenter on every call. create
 * wraps a provider in a factory, and newRbProjPickPresenter builds from an existing Retrofit.
 */
package com.jaldevo.ework.library.framework.proj.rb;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RbProjPickPresenter_Factory implements Factory<RbProjPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public RbProjPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RbProjPickPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static RbProjPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new RbProjPickPresenter(retrofitProvider.get());
  }

  public static RbProjPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RbProjPickPresenter_Factory(retrofitProvider);
  }

  public static RbProjPickPresenter newRbProjPickPresenter(Retrofit retrofit) {
    return new RbProjPickPresenter(retrofit);
  }
}
