/*
 * Builds a PerProcessPresenter from a Retrofit provider. get() and provideInstance create a new
 * presenter on every call and read the provider each time. create wraps a provider for later use,
 * and newPerProcessPresenter builds directly from a given Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.flow.staffprocess;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PerProcessPresenter_Factory implements Factory<PerProcessPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PerProcessPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PerProcessPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PerProcessPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PerProcessPresenter(retrofitProvider.get());
  }

  public static PerProcessPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PerProcessPresenter_Factory(retrofitProvider);
  }

  public static PerProcessPresenter newPerProcessPresenter(Retrofit retrofit) {
    return new PerProcessPresenter(retrofit);
  }
}
