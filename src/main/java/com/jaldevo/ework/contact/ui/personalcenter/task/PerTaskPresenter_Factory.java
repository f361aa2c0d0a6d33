/*
 * Builds PerTaskPresenter instances from a Retrofit provider. get and provideInstance ask the
 * provider for a Retrofit on each call, so every call creates a new presenter; create wraps a
 * provider, and newPerTaskPresenter takes a Retrofit directly.
 */
package com.jaldevo.ework.contact.ui.personalcenter.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PerTaskPresenter_Factory implements Factory<PerTaskPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PerTaskPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PerTaskPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PerTaskPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PerTaskPresenter(retrofitProvider.get());
  }

  public static PerTaskPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PerTaskPresenter_Factory(retrofitProvider);
  }

  public static PerTaskPresenter newPerTaskPresenter(Retrofit retrofit) {
    return new PerTaskPresenter(retrofit);
  }
}
