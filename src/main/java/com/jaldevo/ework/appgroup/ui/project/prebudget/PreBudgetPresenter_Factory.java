/*
 * Dagger factory that builds a PreBudgetPresenter from the Retrofit supplied by its provider.
 * get() asks the provider on each call and returns a new presenter every time. create wraps a
 * provider in a factory, and newPreBudgetPresenter builds a presenter from a Retrofit passed in
 * directly.
 */
package com.jaldevo.ework.appgroup.ui.project.prebudget;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PreBudgetPresenter_Factory implements Factory<PreBudgetPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PreBudgetPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreBudgetPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PreBudgetPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PreBudgetPresenter(retrofitProvider.get());
  }

  public static PreBudgetPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PreBudgetPresenter_Factory(retrofitProvider);
  }

  public static PreBudgetPresenter newPreBudgetPresenter(Retrofit retrofit) {
    return new PreBudgetPresenter(retrofit);
  }
}
