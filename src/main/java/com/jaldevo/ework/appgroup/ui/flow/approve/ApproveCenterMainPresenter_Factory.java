/*
 * Builds ApproveCenterMainPresenter for Dagger. get resolves a Retrofit from the stored provider
 * and passes it to the constructor, so every get call yields a new presenter.
 * newApproveCenterMainPresenter does the same with a Retrofit already in hand.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApproveCenterMainPresenter_Factory implements Factory<ApproveCenterMainPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ApproveCenterMainPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApproveCenterMainPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ApproveCenterMainPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ApproveCenterMainPresenter(retrofitProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get is called.
   */
  public static ApproveCenterMainPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ApproveCenterMainPresenter_Factory(retrofitProvider);
  }

  public static ApproveCenterMainPresenter newApproveCenterMainPresenter(Retrofit retrofit) {
    return new ApproveCenterMainPresenter(retrofit);
  }
}
