/*
 * Dagger Factory for ProcessCreatePresenter: get() delegates to provideInstance, which pulls a
 * Retrofit from the provider and constructs a fresh presenter each time; create wraps a provider,
 * and newProcessCreatePresenter constructs directly from a given Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.create;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProcessCreatePresenter_Factory implements Factory<ProcessCreatePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProcessCreatePresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProcessCreatePresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * Called by get(); reads the provider once per presenter built.
   */
  public static ProcessCreatePresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProcessCreatePresenter(retrofitProvider.get());
  }

  public static ProcessCreatePresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProcessCreatePresenter_Factory(retrofitProvider);
  }

  public static ProcessCreatePresenter newProcessCreatePresenter(Retrofit retrofit) {
    return new ProcessCreatePresenter(retrofit);
  }
}
