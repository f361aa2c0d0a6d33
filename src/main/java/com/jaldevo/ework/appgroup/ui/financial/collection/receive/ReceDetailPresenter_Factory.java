/*
 * Builds ReceDetailPresenter objects for Dagger's Factory interface. Each get call draws a
 * Retrofit from the injected Provider.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReceDetailPresenter_Factory implements Factory<ReceDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ReceDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReceDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Calls retrofitProvider.get() on every call, so each presenter gets whatever Retrofit the
   * provider yields at that moment, and a new presenter is made each time.
   */
  public static ReceDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ReceDetailPresenter(retrofitProvider.get());
  }

  public static ReceDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ReceDetailPresenter_Factory(retrofitProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a Retrofit.
   */
  public static ReceDetailPresenter newReceDetailPresenter(Retrofit retrofit) {
    return new ReceDetailPresenter(retrofit);
  }
}
