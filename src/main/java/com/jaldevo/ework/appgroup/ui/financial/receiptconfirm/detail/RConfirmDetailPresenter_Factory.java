/*
 * Dagger factory for RConfirmDetailPresenter. get() asks the Retrofit provider for an instance and
 * constructs a presenter with it, and the static helpers create the factory or build a presenter
 * from a given Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RConfirmDetailPresenter_Factory implements Factory<RConfirmDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public RConfirmDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RConfirmDetailPresenter get() {
    // Every get() constructs a new presenter; nothing is cached in this factory.
    return provideInstance(retrofitProvider);
  }

  public static RConfirmDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new RConfirmDetailPresenter(retrofitProvider.get());
  }

  public static RConfirmDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RConfirmDetailPresenter_Factory(retrofitProvider);
  }

  public static RConfirmDetailPresenter newRConfirmDetailPresenter(Retrofit retrofit) {
    return new RConfirmDetailPresenter(retrofit);
  }
}
