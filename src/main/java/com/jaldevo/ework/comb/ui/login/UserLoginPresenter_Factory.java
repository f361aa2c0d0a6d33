/*
 * Builds UserLoginPresenter objects for Dagger: get() goes through provideInstance, which takes a
 * Retrofit from the stored provider and constructs a new presenter on every call, while
 * newUserLoginPresenter takes a Retrofit the caller already holds.
 */
package com.jaldevo.ework.comb.ui.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserLoginPresenter_Factory implements Factory<UserLoginPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public UserLoginPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserLoginPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static UserLoginPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    // Whether presenters share one Retrofit depends on the provider's scope, not on this factory.
    return new UserLoginPresenter(retrofitProvider.get());
  }

  public static UserLoginPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UserLoginPresenter_Factory(retrofitProvider);
  }

  public static UserLoginPresenter newUserLoginPresenter(Retrofit retrofit) {
    return new UserLoginPresenter(retrofit);
  }
}
