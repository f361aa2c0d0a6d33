/*
 * Builds SearchUserPickPresenter instances for Dagger from a Provider of Retrofit. get() and
 * provideInstance read the provider on each call and return a new presenter every time. create
 * wraps a provider in a factory, and newSearchUserPickPresenter skips the provider when a Retrofit
 * is already at hand.
 */
package com.jaldevo.ework.library.framework.emps.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchUserPickPresenter_Factory implements Factory<SearchUserPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public SearchUserPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchUserPickPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static SearchUserPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new SearchUserPickPresenter(retrofitProvider.get());
  }

  public static SearchUserPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SearchUserPickPresenter_Factory(retrofitProvider);
  }

  public static SearchUserPickPresenter newSearchUserPickPresenter(Retrofit retrofit) {
    return new SearchUserPickPresenter(retrofit);
  }
}
