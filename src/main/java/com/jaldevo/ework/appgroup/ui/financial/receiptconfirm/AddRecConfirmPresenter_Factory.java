/*
 * Supplies AddRecConfirmPresenter instances to Dagger: get() reads a Retrofit from the provider
 * and returns a new presenter on each call, and the static helpers build the factory or a
 * presenter from either a provider or a Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddRecConfirmPresenter_Factory implements Factory<AddRecConfirmPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public AddRecConfirmPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddRecConfirmPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static AddRecConfirmPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new AddRecConfirmPresenter(retrofitProvider.get());
  }

  public static AddRecConfirmPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AddRecConfirmPresenter_Factory(retrofitProvider);
  }

  public static AddRecConfirmPresenter newAddRecConfirmPresenter(Retrofit retrofit) {
    return new AddRecConfirmPresenter(retrofit);
  }
}
