/*
 * Dagger factory that builds AddBusFormalProjPresenter from a Provider of Retrofit. get() asks the
 * provider for a Retrofit and constructs a new presenter on each call, so repeated calls return
 * distinct presenter instances.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddBusFormalProjPresenter_Factory implements Factory<AddBusFormalProjPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public AddBusFormalProjPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddBusFormalProjPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static AddBusFormalProjPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new AddBusFormalProjPresenter(retrofitProvider.get());
  }

  public static AddBusFormalProjPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AddBusFormalProjPresenter_Factory(retrofitProvider);
  }

  /**
   * Skips the provider for callers that already hold a Retrofit.
   */
  public static AddBusFormalProjPresenter newAddBusFormalProjPresenter(Retrofit retrofit) {
    return new AddBusFormalProjPresenter(retrofit);
  }
}
