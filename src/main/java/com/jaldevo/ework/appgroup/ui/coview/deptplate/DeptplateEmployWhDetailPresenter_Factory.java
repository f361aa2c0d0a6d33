/*
 * Supplies DeptplateEmployWhDetailPresenter instances to Dagger. get() goes through
 * provideInstance, which pulls a Retrofit from the provider on each call and passes it to the
 * presenter's constructor. create wraps a provider in a new factory.
 * newDeptplateEmployWhDetailPresenter skips the provider and builds a presenter from a Retrofit
 * the caller supplies.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeptplateEmployWhDetailPresenter_Factory implements Factory<DeptplateEmployWhDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public DeptplateEmployWhDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeptplateEmployWhDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static DeptplateEmployWhDetailPresenter provideInstance(
      Provider<Retrofit> retrofitProvider) {
    return new DeptplateEmployWhDetailPresenter(retrofitProvider.get());
  }

  public static DeptplateEmployWhDetailPresenter_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new DeptplateEmployWhDetailPresenter_Factory(retrofitProvider);
  }

  public static DeptplateEmployWhDetailPresenter newDeptplateEmployWhDetailPresenter(
      Retrofit retrofit) {
    return new DeptplateEmployWhDetailPresenter(retrofit);
  }
}
