/*
 * Dagger factory that builds PplateTop10Presenter instances, either from a Provider of Retrofit or
 * from a Retrofit passed in directly.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PplateTop10Presenter_Factory implements Factory<PplateTop10Presenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PplateTop10Presenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PplateTop10Presenter get() {
    // Each call takes a Retrofit from the provider and builds a new presenter, so no instance is
    // cached here.
    return provideInstance(retrofitProvider);
  }

  public static PplateTop10Presenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PplateTop10Presenter(retrofitProvider.get());
  }

  public static PplateTop10Presenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PplateTop10Presenter_Factory(retrofitProvider);
  }

  /**
   * Skips the provider and uses the given Retrofit.
   */
  public static PplateTop10Presenter newPplateTop10Presenter(Retrofit retrofit) {
    return new PplateTop10Presenter(retrofit);
  }
}
