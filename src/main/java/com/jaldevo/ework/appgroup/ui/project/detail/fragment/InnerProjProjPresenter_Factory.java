/*
 * Creates InnerProjProjPresenter instances by passing one Retrofit from the stored provider to the
 * constructor; get builds a new presenter per call, and newInnerProjProjPresenter does the same
 * with a Retrofit passed in directly.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class InnerProjProjPresenter_Factory implements Factory<InnerProjProjPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public InnerProjProjPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InnerProjProjPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static InnerProjProjPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new InnerProjProjPresenter(retrofitProvider.get());
  }

  /**
   * Only the provider is stored; no Retrofit is requested until get runs.
   */
  public static InnerProjProjPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new InnerProjProjPresenter_Factory(retrofitProvider);
  }

  public static InnerProjProjPresenter newInnerProjProjPresenter(Retrofit retrofit) {
    return new InnerProjProjPresenter(retrofit);
  }
}
