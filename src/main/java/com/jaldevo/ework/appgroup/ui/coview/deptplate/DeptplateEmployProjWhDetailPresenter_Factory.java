/*
 * Supplies DeptplateEmployProjWhDetailPresenter instances to Dagger, each built around a Retrofit
 * held by the injected provider. get() delegates to provideInstance, which asks the provider for a
 * Retrofit at call time, so each get() builds a new presenter. create wraps a provider in a
 * factory, and newDeptplateEmployProjWhDetailPresenter builds a presenter directly from a Retrofit
 * the caller already has.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DeptplateEmployProjWhDetailPresenter_Factory implements Factory<DeptplateEmployProjWhDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public DeptplateEmployProjWhDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeptplateEmployProjWhDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static DeptplateEmployProjWhDetailPresenter provideInstance(
      Provider<Retrofit> retrofitProvider) {
    return new DeptplateEmployProjWhDetailPresenter(retrofitProvider.get());
  }

  public static DeptplateEmployProjWhDetailPresenter_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new DeptplateEmployProjWhDetailPresenter_Factory(retrofitProvider);
  }

  public static DeptplateEmployProjWhDetailPresenter newDeptplateEmployProjWhDetailPresenter(
      Retrofit retrofit) {
    return new DeptplateEmployProjWhDetailPresenter(retrofit);
  }
}
