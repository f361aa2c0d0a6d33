/*
 * Creates project-list presenters for injection. get builds a new presenter on every call from the
 * Retrofit taken from the provider at that moment, while newWHCurProjListPresenter takes a
 * Retrofit that is already built. create only wraps the provider, and any sharing or caching of
 * presenters is left to whatever holds this factory.
 */
package com.jaldevo.ework.appgroup.ui.worktime.add;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WHCurProjListPresenter_Factory implements Factory<WHCurProjListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public WHCurProjListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WHCurProjListPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * retrofitProvider.get() is called once per presenter, so each presenter holds whatever Retrofit
   * the binding supplies at that call.
   */
  public static WHCurProjListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new WHCurProjListPresenter(retrofitProvider.get());
  }

  public static WHCurProjListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new WHCurProjListPresenter_Factory(retrofitProvider);
  }

  public static WHCurProjListPresenter newWHCurProjListPresenter(Retrofit retrofit) {
    return new WHCurProjListPresenter(retrofit);
  }
}
