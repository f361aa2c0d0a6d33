/*
 * Dagger factory that builds PerProjPresenter objects from a Retrofit provider. get() and
 * provideInstance() ask the provider for a Retrofit on every call and wrap it in a new presenter,
 * so nothing is cached here. newPerProjPresenter skips the provider and uses a Retrofit the caller
 * already has.
 */
package com.jaldevo.ework.contact.ui.personalcenter.proj;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PerProjPresenter_Factory implements Factory<PerProjPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PerProjPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PerProjPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PerProjPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PerProjPresenter(retrofitProvider.get());
  }

  public static PerProjPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PerProjPresenter_Factory(retrofitProvider);
  }

  public static PerProjPresenter newPerProjPresenter(Retrofit retrofit) {
    return new PerProjPresenter(retrofit);
  }
}
