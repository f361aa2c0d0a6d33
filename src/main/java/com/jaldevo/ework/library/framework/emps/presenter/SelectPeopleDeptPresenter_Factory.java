/*
 * Supplies SelectPeopleDeptPresenter to Dagger from a Provider of Retrofit. Each get() or
 * provideInstance call reads the provider again and builds a new presenter, so this factory never
 * shares a presenter between callers. newSelectPeopleDeptPresenter builds one directly from a
 * given Retrofit, and create wraps a provider in a new factory.
 */
package com.jaldevo.ework.library.framework.emps.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SelectPeopleDeptPresenter_Factory implements Factory<SelectPeopleDeptPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public SelectPeopleDeptPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelectPeopleDeptPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static SelectPeopleDeptPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new SelectPeopleDeptPresenter(retrofitProvider.get());
  }

  public static SelectPeopleDeptPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SelectPeopleDeptPresenter_Factory(retrofitProvider);
  }

  public static SelectPeopleDeptPresenter newSelectPeopleDeptPresenter(Retrofit retrofit) {
    return new SelectPeopleDeptPresenter(retrofit);
  }
}
