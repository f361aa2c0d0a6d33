/*
 * Dagger factory for PayListPresenter. get() and provideInstance construct a new presenter on
 * every call from a Retrofit taken from the provider. newPayListPresenter builds one from a
 * Retrofit supplied directly by the caller.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayListPresenter_Factory implements Factory<PayListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PayListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayListPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PayListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PayListPresenter(retrofitProvider.get());
  }

  public static PayListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PayListPresenter_Factory(retrofitProvider);
  }

  public static PayListPresenter newPayListPresenter(Retrofit retrofit) {
    return new PayListPresenter(retrofit);
  }
}
