/*
 * Dagger Factory that builds ScheTaskAddPresenter from a Provider<Retrofit>. It resolves the
 * Retrofit instance on each get(), so each call returns a new presenter.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ScheTaskAddPresenter_Factory implements Factory<ScheTaskAddPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ScheTaskAddPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheTaskAddPresenter get() {
      return provideInstance(retrofitProvider);
  }

  /**
   * get() delegates here, so holders of a provider can build a presenter without a factory
   * instance.
   */
  public static ScheTaskAddPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ScheTaskAddPresenter(retrofitProvider.get());
  }

  public static ScheTaskAddPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ScheTaskAddPresenter_Factory(retrofitProvider);
  }

  /**
   * Takes an already resolved Retrofit instead of a provider.
   */
  public static ScheTaskAddPresenter newScheTaskAddPresenter(Retrofit retrofit) {
    return new ScheTaskAddPresenter(retrofit);
  }
}
