/*
 * Builds WaitPayListPresenter instances from a Retrofit provider. get asks the provider for a
 * Retrofit and constructs a new presenter on every call. The static newWaitPayListPresenter does
 * the same from a Retrofit passed in directly.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "cast"
})
public final class WaitPayListPresenter_Factory implements Factory<WaitPayListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public WaitPayListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WaitPayListPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static WaitPayListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new WaitPayListPresenter(retrofitProvider.get());
  }

  // Only wraps the provider; no presenter is built until get is called.
  public static WaitPayListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new WaitPayListPresenter_Factory(retrofitProvider);
  }

  public static WaitPayListPresenter newWaitPayListPresenter(Retrofit retrofit) {
    return new WaitPayListPresenter(retrofit);
  }
}
