/*
 * Supplies DeptplateWhDetailPresenter instances to Dagger. get() and provideInstance read a
 * Retrofit from the provider on each call and construct a new presenter with it. create wraps a
 * provider in a factory, and newDeptplateWhDetailPresenter builds a presenter from a Retrofit the
 * caller supplies.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeptplateWhDetailPresenter_Factory implements Factory<DeptplateWhDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public DeptplateWhDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeptplateWhDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static DeptplateWhDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new DeptplateWhDetailPresenter(retrofitProvider.get());
  }

  public static DeptplateWhDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DeptplateWhDetailPresenter_Factory(retrofitProvider);
  }

  public static DeptplateWhDetailPresenter newDeptplateWhDetailPresenter(Retrofit retrofit) {
    return new DeptplateWhDetailPresenter(retrofit);
  }
}
