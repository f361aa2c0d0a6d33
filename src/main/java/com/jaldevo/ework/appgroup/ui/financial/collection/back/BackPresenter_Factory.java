/*
 * Builds BackPresenter instances for Dagger. get() and provideInstance take a Retrofit from the
 * provider on each call and return a new presenter every time. create wraps a provider in a
 * factory, and newBackPresenter builds a presenter directly from a Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.back;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackPresenter_Factory implements Factory<BackPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public BackPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static BackPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new BackPresenter(retrofitProvider.get());
  }

  public static BackPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new BackPresenter_Factory(retrofitProvider);
  }

  public static BackPresenter newBackPresenter(Retrofit retrofit) {
    return new BackPresenter(retrofit);
  }
}
