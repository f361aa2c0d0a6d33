/*
 * Builds ForgetPwdPresenter instances for Dagger from a Retrofit provider. get() and
 * provideInstance query the provider again and construct a new presenter on every call, with no
 * caching.
 */
package com.jaldevo.ework.comb.ui.login.forgetpwd;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgetPwdPresenter_Factory implements Factory<ForgetPwdPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ForgetPwdPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ForgetPwdPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ForgetPwdPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ForgetPwdPresenter(retrofitProvider.get());
  }

  public static ForgetPwdPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ForgetPwdPresenter_Factory(retrofitProvider);
  }

  /**
   * Skips the provider entirely and wraps a Retrofit the caller already holds.
   */
  public static ForgetPwdPresenter newForgetPwdPresenter(Retrofit retrofit) {
    return new ForgetPwdPresenter(retrofit);
  }
}
