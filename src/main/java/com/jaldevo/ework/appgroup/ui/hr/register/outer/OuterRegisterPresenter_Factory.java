/*
 * Builds OuterRegisterPresenter for Dagger: get makes a new presenter from the Retrofit provider
 * on each call, create wraps a provider in a factory, and newOuterRegisterPresenter builds one
 * from a Retrofit directly.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.outer;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OuterRegisterPresenter_Factory implements Factory<OuterRegisterPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public OuterRegisterPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OuterRegisterPresenter get() {
    // Nothing is cached here, so every call asks the provider for Retrofit and returns a fresh
    // presenter.
    return provideInstance(retrofitProvider);
  }

  public static OuterRegisterPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new OuterRegisterPresenter(retrofitProvider.get());
  }

  public static OuterRegisterPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new OuterRegisterPresenter_Factory(retrofitProvider);
  }

  public static OuterRegisterPresenter newOuterRegisterPresenter(Retrofit retrofit) {
    return new OuterRegisterPresenter(retrofit);
  }
}
