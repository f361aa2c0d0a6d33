/*
 * Supplies NMotionListPresenter instances for Dagger. get() and provideInstance build a new
 * presenter from whatever Retrofit the provider returns on that call, while
 * newNMotionListPresenter takes a Retrofit directly.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NMotionListPresenter_Factory implements Factory<NMotionListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public NMotionListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NMotionListPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static NMotionListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new NMotionListPresenter(retrofitProvider.get());
  }

  /**
   * Only stores the provider; no Retrofit is requested until get() runs.
   */
  public static NMotionListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NMotionListPresenter_Factory(retrofitProvider);
  }

  public static NMotionListPresenter newNMotionListPresenter(Retrofit retrofit) {
    return new NMotionListPresenter(retrofit);
  }
}
