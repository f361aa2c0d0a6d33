/*
 * Builds NoticeListPresenter for Dagger from a Retrofit provider. get() reads the provider and
 * creates a new presenter on each call. The static helpers create the factory, or build a
 * presenter from a Retrofit already in hand.
 */
package com.jaldevo.ework.appgroup.ui.notice;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NoticeListPresenter_Factory implements Factory<NoticeListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public NoticeListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NoticeListPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static NoticeListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new NoticeListPresenter(retrofitProvider.get());
  }

  public static NoticeListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NoticeListPresenter_Factory(retrofitProvider);
  }

  public static NoticeListPresenter newNoticeListPresenter(Retrofit retrofit) {
    return new NoticeListPresenter(retrofit);
  }
}
