/*
 * Builds PickComEnumPresenter instances for dependency injection from a Retrofit provider. get()
 * reads the provider and constructs a new presenter on every call; create wraps a provider in a
 * factory, and newPickComEnumPresenter builds a presenter from a Retrofit already at hand.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial.pick;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PickComEnumPresenter_Factory implements Factory<PickComEnumPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PickComEnumPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PickComEnumPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PickComEnumPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PickComEnumPresenter(retrofitProvider.get());
  }

  public static PickComEnumPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PickComEnumPresenter_Factory(retrofitProvider);
  }

  public static PickComEnumPresenter newPickComEnumPresenter(Retrofit retrofit) {
    return new PickComEnumPresenter(retrofit);
  }
}
