/*
 * Builds ContractSelPresenter for Dagger: get() takes a Retrofit from the held provider and passes
 * it to the presenter's constructor, so each call returns a new presenter. create only wraps a
 * provider, while newContractSelPresenter builds a presenter from a Retrofit given directly.
 */
package com.jaldevo.ework.appgroup.ui.flow.sel;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ContractSelPresenter_Factory implements Factory<ContractSelPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ContractSelPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContractSelPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ContractSelPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ContractSelPresenter(retrofitProvider.get());
  }

  public static ContractSelPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ContractSelPresenter_Factory(retrofitProvider);
  }

  public static ContractSelPresenter newContractSelPresenter(Retrofit retrofit) {
    return new ContractSelPresenter(retrofit);
  }
}
