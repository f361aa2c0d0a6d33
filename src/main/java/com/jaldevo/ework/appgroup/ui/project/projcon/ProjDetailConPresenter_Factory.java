/*
 * Builds ProjDetailConPresenter instances for injection. get and provideInstance take a Retrofit
 * from the provider on every call, so each call gives a new presenter. newProjDetailConPresenter
 * builds one directly when a Retrofit is already at hand.
 */
package com.jaldevo.ework.appgroup.ui.project.projcon;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjDetailConPresenter_Factory implements Factory<ProjDetailConPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProjDetailConPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjDetailConPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ProjDetailConPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProjDetailConPresenter(retrofitProvider.get());
  }

  public static ProjDetailConPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProjDetailConPresenter_Factory(retrofitProvider);
  }

  public static ProjDetailConPresenter newProjDetailConPresenter(Retrofit retrofit) {
    return new ProjDetailConPresenter(retrofit);
  }
}
