/*
 * Builds RecMoneyPresenter instances for Dagger, taking the Retrofit dependency from a Provider.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RecMoneyPresenter_Factory implements Factory<RecMoneyPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public RecMoneyPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecMoneyPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static RecMoneyPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new RecMoneyPresenter(retrofitProvider.get());
  }

  public static RecMoneyPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RecMoneyPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter directly from a Retrofit instance, without a provider.
   */
  public static RecMoneyPresenter newRecMoneyPresenter(Retrofit retrofit) {
    return new RecMoneyPresenter(retrofit);
  }
}
