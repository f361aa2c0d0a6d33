/*
 * Creates ProcessDonePresenter for dependency injection. get builds a new presenter on each call
 * from the Retrofit instance its provider gives, while newProcessDonePresenter takes a Retrofit
 * directly.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.done;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProcessDonePresenter_Factory implements Factory<ProcessDonePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProcessDonePresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProcessDonePresenter get() {
    return provideInstance(retrofitProvider);
  }

  /**
   * The provider is read on each call, not once when the factory is made.
   */
  public static ProcessDonePresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProcessDonePresenter(retrofitProvider.get());
  }

  public static ProcessDonePresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProcessDonePresenter_Factory(retrofitProvider);
  }

  public static ProcessDonePresenter newProcessDonePresenter(Retrofit retrofit) {
    return new ProcessDonePresenter(retrofit);
  }
}
