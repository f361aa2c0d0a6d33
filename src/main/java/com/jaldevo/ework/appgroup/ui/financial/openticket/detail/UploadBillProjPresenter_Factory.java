/*
 * Creates UploadBillProjPresenter instances for injection, taking a Retrofit from the provider on
 * every get, so each call yields a new presenter.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UploadBillProjPresenter_Factory implements Factory<UploadBillProjPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public UploadBillProjPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UploadBillProjPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static UploadBillProjPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new UploadBillProjPresenter(retrofitProvider.get());
  }

  public static UploadBillProjPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new UploadBillProjPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter from a Retrofit the caller supplies, without going through a provider.
   */
  public static UploadBillProjPresenter newUploadBillProjPresenter(Retrofit retrofit) {
    return new UploadBillProjPresenter(retrofit);
  }
}
