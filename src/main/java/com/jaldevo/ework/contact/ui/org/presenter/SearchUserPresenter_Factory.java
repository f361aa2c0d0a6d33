/*
 * Implements dagger's Factory for SearchUserPresenter. Each get() fetches a Retrofit from the
 * stored Provider and constructs a fresh presenter with it, so two calls give two distinct
 * instances.
 */
package com.jaldevo.ework.contact.ui.org.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SearchUserPresenter_Factory implements Factory<SearchUserPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public SearchUserPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchUserPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static SearchUserPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new SearchUserPresenter(retrofitProvider.get());
  }

  public static SearchUserPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SearchUserPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter directly from a given Retrofit instead of a Provider.
   */
  public static SearchUserPresenter newSearchUserPresenter(Retrofit retrofit) {
    return new SearchUserPresenter(retrofit);
  }
}
