/*
 * Dagger factory for RConfirmDetailListPresenter. get() takes a Retrofit from the provider at that
 * moment and constructs a presenter with it, and the static helpers create the factory or build a
 * presenter from a Retrofit already in hand.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RConfirmDetailListPresenter_Factory implements Factory<RConfirmDetailListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public RConfirmDetailListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RConfirmDetailListPresenter get() {
    // Every get() constructs a new presenter; nothing is cached in this factory.
    return provideInstance(retrofitProvider);
  }

  public static RConfirmDetailListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new RConfirmDetailListPresenter(retrofitProvider.get());
  }

  public static RConfirmDetailListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RConfirmDetailListPresenter_Factory(retrofitProvider);
  }

  public static RConfirmDetailListPresenter newRConfirmDetailListPresenter(Retrofit retrofit) {
    return new RConfirmDetailListPresenter(retrofit);
  }
}
