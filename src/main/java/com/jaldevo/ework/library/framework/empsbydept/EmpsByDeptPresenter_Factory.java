/*
 * Supplies EmpsByDeptPresenter instances to Dagger. get() pulls a Retrofit from the held provider
 * on every call and builds a new presenter each time. The static helpers build either a factory
 * from a provider or a presenter straight from a Retrofit, without needing a factory instance.
 */
package com.jaldevo.ework.library.framework.empsbydept;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EmpsByDeptPresenter_Factory implements Factory<EmpsByDeptPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public EmpsByDeptPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmpsByDeptPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static EmpsByDeptPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new EmpsByDeptPresenter(retrofitProvider.get());
  }

  public static EmpsByDeptPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new EmpsByDeptPresenter_Factory(retrofitProvider);
  }

  public static EmpsByDeptPresenter newEmpsByDeptPresenter(Retrofit retrofit) {
    return new EmpsByDeptPresenter(retrofit);
  }
}
