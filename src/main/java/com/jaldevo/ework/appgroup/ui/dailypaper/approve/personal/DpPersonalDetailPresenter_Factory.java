/*
 * Builds DpPersonalDetailPresenter instances from a Retrofit provider.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DpPersonalDetailPresenter_Factory implements Factory<DpPersonalDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public DpPersonalDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DpPersonalDetailPresenter get() {
    // Every get() asks the provider for a Retrofit and constructs a new presenter, so callers
    // never share one through this factory.
    return provideInstance(retrofitProvider);
  }

  public static DpPersonalDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new DpPersonalDetailPresenter(retrofitProvider.get());
  }

  public static DpPersonalDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DpPersonalDetailPresenter_Factory(retrofitProvider);
  }

  // Builds a presenter from a Retrofit already in hand, without a provider.
  public static DpPersonalDetailPresenter newDpPersonalDetailPresenter(Retrofit retrofit) {
    return new DpPersonalDetailPresenter(retrofit);
  }
}
