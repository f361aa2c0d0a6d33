/*
 * Builds PscMsgDetailPresenter instances for Dagger from a Retrofit provider; get asks the
 * provider for a Retrofit and returns a new presenter on each call.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PscMsgDetailPresenter_Factory implements Factory<PscMsgDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PscMsgDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PscMsgDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PscMsgDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PscMsgDetailPresenter(retrofitProvider.get());
  }

  public static PscMsgDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PscMsgDetailPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter directly from a Retrofit the caller already holds, with no provider
   * involved.
   */
  public static PscMsgDetailPresenter newPscMsgDetailPresenter(Retrofit retrofit) {
    return new PscMsgDetailPresenter(retrofit);
  }
}
