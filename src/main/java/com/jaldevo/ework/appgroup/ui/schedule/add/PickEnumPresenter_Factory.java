/*
 * Dagger factory that builds a PickEnumPresenter from a Retrofit provider on each get call.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PickEnumPresenter_Factory implements Factory<PickEnumPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PickEnumPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PickEnumPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Calls the provider every time, so the provider's scope decides whether the Retrofit instance
   * is shared.
   */
  public static PickEnumPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PickEnumPresenter(retrofitProvider.get());
  }

  public static PickEnumPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PickEnumPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds the presenter directly from a ready Retrofit instance, with no provider.
   */
  public static PickEnumPresenter newPickEnumPresenter(Retrofit retrofit) {
    return new PickEnumPresenter(retrofit);
  }
}
