/*
 * Builds ProjDetailCostPresenter instances for injection. get() and provideInstance construct a
 * new presenter from whatever Retrofit the provider returns. create wraps a provider in a factory,
 * and newProjDetailCostPresenter builds a presenter from a Retrofit already at hand.
 */
package com.jaldevo.ework.appgroup.ui.project.cost;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjDetailCostPresenter_Factory implements Factory<ProjDetailCostPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProjDetailCostPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjDetailCostPresenter get() {
    // Nothing is cached, so two get() calls yield two presenters.
    return provideInstance(retrofitProvider);
  }

  public static ProjDetailCostPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProjDetailCostPresenter(retrofitProvider.get());
  }

  public static ProjDetailCostPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProjDetailCostPresenter_Factory(retrofitProvider);
  }

  public static ProjDetailCostPresenter newProjDetailCostPresenter(Retrofit retrofit) {
    return new ProjDetailCostPresenter(retrofit);
  }
}
