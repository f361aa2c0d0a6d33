/*
 * Builds AddPayPresenter instances from a Retrofit provider. get delegates to provideInstance,
 * which takes a Retrofit from the provider and calls the constructor, so each get yields a new
 * presenter. create wraps a provider, and newAddPayPresenter builds a presenter from a Retrofit
 * passed in directly.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPayPresenter_Factory implements Factory<AddPayPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public AddPayPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddPayPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static AddPayPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new AddPayPresenter(retrofitProvider.get());
  }

  public static AddPayPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AddPayPresenter_Factory(retrofitProvider);
  }

  public static AddPayPresenter newAddPayPresenter(Retrofit retrofit) {
    return new AddPayPresenter(retrofit);
  }
}
