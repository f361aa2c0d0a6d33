/*
 * Builds RegisterPresenter objects from a Retrofit provider for dagger. get() hands off to
 * provideInstance, which asks the provider for a Retrofit on each call, so every get() returns a
 * new presenter. newRegisterPresenter skips the provider when a Retrofit is already at hand.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public RegisterPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static RegisterPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new RegisterPresenter(retrofitProvider.get());
  }

  public static RegisterPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RegisterPresenter_Factory(retrofitProvider);
  }

  public static RegisterPresenter newRegisterPresenter(Retrofit retrofit) {
    return new RegisterPresenter(retrofit);
  }
}
