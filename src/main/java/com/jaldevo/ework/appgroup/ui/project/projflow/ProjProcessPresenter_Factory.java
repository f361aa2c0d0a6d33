/*
 * Dagger factory that builds ProjProcessPresenter: get() and provideInstance() pull a Retrofit
 * from the provider on each call, while newProjProcessPresenter takes a Retrofit directly.
 */
package com.jaldevo.ework.appgroup.ui.project.projflow;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjProcessPresenter_Factory implements Factory<ProjProcessPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProjProcessPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjProcessPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ProjProcessPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    // Each call constructs a new presenter; the factory keeps no instance.
    return new ProjProcessPresenter(retrofitProvider.get());
  }

  public static ProjProcessPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProjProcessPresenter_Factory(retrofitProvider);
  }

  public static ProjProcessPresenter newProjProcessPresenter(Retrofit retrofit) {
    return new ProjProcessPresenter(retrofit);
  }
}
