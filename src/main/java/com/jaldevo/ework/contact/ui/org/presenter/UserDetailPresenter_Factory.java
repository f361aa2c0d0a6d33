/*
 * Implements dagger's Factory for UserDetailPresenter. Each get() pulls a Retrofit from the stored
 * Provider and constructs a new presenter with it, so presenters are never reused between calls.
 */
package com.jaldevo.ework.contact.ui.org.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserDetailPresenter_Factory implements Factory<UserDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public UserDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static UserDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new UserDetailPresenter(retrofitProvider.get());
  }

  public static UserDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UserDetailPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter directly from a given Retrofit instead of a Provider.
   */
  public static UserDetailPresenter newUserDetailPresenter(Retrofit retrofit) {
    return new UserDetailPresenter(retrofit);
  }
}
