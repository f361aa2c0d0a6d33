/*
 * Dagger factory for PayDetialListPresenter. get() and provideInstance take a Retrofit from the
 * provider and build a new presenter on every call, with no caching. newPayDetialListPresenter
 * builds one from a Retrofit the caller already holds.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayDetialListPresenter_Factory implements Factory<PayDetialListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PayDetialListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayDetialListPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PayDetialListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PayDetialListPresenter(retrofitProvider.get());
  }

  public static PayDetialListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PayDetialListPresenter_Factory(retrofitProvider);
  }

  public static PayDetialListPresenter newPayDetialListPresenter(Retrofit retrofit) {
    return new PayDetialListPresenter(retrofit);
  }
}
