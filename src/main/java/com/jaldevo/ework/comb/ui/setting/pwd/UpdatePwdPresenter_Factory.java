/*
 * Supplies UpdatePwdPresenter to Dagger. get() and provideInstance pull a Retrofit from the
 * provider and build a new presenter on each call, newUpdatePwdPresenter builds one from a
 * Retrofit passed in, and create() only wraps the provider.
 */
package com.jaldevo.ework.comb.ui.setting.pwd;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdatePwdPresenter_Factory implements Factory<UpdatePwdPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public UpdatePwdPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdatePwdPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static UpdatePwdPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new UpdatePwdPresenter(retrofitProvider.get());
  }

  public static UpdatePwdPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UpdatePwdPresenter_Factory(retrofitProvider);
  }

  public static UpdatePwdPresenter newUpdatePwdPresenter(Retrofit retrofit) {
    return new UpdatePwdPresenter(retrofit);
  }
}
