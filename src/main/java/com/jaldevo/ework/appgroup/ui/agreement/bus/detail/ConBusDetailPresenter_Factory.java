/*
 * Dagger factory that builds ConBusDetailPresenter objects from a Retrofit provider. get() and
 * provideInstance construct a new presenter on each call. newConBusDetailPresenter builds one from
 * a Retrofit that is already available.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ConBusDetailPresenter_Factory implements Factory<ConBusDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ConBusDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ConBusDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Calls retrofitProvider.get() on every call, so each presenter receives the instance the
   * provider returns at that time.
   */
  public static ConBusDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ConBusDetailPresenter(retrofitProvider.get());
  }

  public static ConBusDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ConBusDetailPresenter_Factory(retrofitProvider);
  }

  public static ConBusDetailPresenter newConBusDetailPresenter(Retrofit retrofit) {
    return new ConBusDetailPresenter(retrofit);
  }
}
