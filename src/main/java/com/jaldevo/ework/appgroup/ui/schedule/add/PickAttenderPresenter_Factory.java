/*
 * Builds PickAttenderPresenter instances for Dagger. get and provideInstance take a fresh Retrofit
 * from the provider on each call, create only wraps a provider in a new factory, and
 * newPickAttenderPresenter takes a Retrofit directly.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PickAttenderPresenter_Factory implements Factory<PickAttenderPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PickAttenderPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PickAttenderPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PickAttenderPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PickAttenderPresenter(retrofitProvider.get());
  }

  public static PickAttenderPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PickAttenderPresenter_Factory(retrofitProvider);
  }

  public static PickAttenderPresenter newPickAttenderPresenter(Retrofit retrofit) {
    return new PickAttenderPresenter(retrofit);
  }
}
