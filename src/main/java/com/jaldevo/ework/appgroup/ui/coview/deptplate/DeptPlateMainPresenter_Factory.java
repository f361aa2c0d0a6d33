/*
 * Dagger factory for the department board presenter, supplying the Retrofit instance it needs.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory; get() makes a new department board presenter each time from the current Retrofit.
 */
public final class DeptPlateMainPresenter_Factory implements Factory<DeptPlateMainPresenter> {
  /**
   * Kept as a Provider rather than a Retrofit, so the instance is fetched on each get() and not
   * when the factory is created.
   */
  private final Provider<Retrofit> retrofitProvider;

  public DeptPlateMainPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeptPlateMainPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Static helper behind get(); it asks the provider for Retrofit and passes it to the
   * constructor.
   */
  public static DeptPlateMainPresenter provideInstance(
      Provider<Retrofit> retrofitProvider) {
    return new DeptPlateMainPresenter(retrofitProvider.get());
  }

  public static DeptPlateMainPresenter_Factory create(
      Provider<Retrofit> retrofitProvider) {
    return new DeptPlateMainPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter straight from a Retrofit already in hand, without going through a provider.
   */
  public static DeptPlateMainPresenter newDeptPlateMainPresenter(
      Retrofit retrofit) {
    return new DeptPlateMainPresenter(retrofit);
  }
}
