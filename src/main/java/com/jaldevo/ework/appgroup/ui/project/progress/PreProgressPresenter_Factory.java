/*
 * Builds PreProgressPresenter instances for Dagger. get() and the static provideInstance take a
 * Retrofit from the held provider and pass it to the constructor, so every call makes a new
 * presenter.
 */
package com.jaldevo.ework.appgroup.ui.project.progress;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PreProgressPresenter_Factory implements Factory<PreProgressPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PreProgressPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PreProgressPresenter get() {
    // Nothing is cached, so every get() asks the provider again.
    return provideInstance(retrofitProvider);
  }

  public static PreProgressPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PreProgressPresenter(retrofitProvider.get());
  }

  public static PreProgressPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PreProgressPresenter_Factory(retrofitProvider);
  }

  public static PreProgressPresenter newPreProgressPresenter(Retrofit retrofit) {
    return new PreProgressPresenter(retrofit);
  }
}
