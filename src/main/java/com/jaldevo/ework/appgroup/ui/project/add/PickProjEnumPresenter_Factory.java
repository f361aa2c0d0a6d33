/*
 * Builds PickProjEnumPresenter instances for dagger by taking a Retrofit from the held provider on
 * each get(), so every call yields a new presenter. The static methods create the factory itself
 * or build a presenter directly from a Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.project.add;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PickProjEnumPresenter_Factory implements Factory<PickProjEnumPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PickProjEnumPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PickProjEnumPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Calls retrofitProvider.get() once for each presenter built.
   */
  public static PickProjEnumPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PickProjEnumPresenter(retrofitProvider.get());
  }

  public static PickProjEnumPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PickProjEnumPresenter_Factory(retrofitProvider);
  }

  public static PickProjEnumPresenter newPickProjEnumPresenter(Retrofit retrofit) {
    return new PickProjEnumPresenter(retrofit);
  }
}
