/*
 * Builds ProcessTodoPresenter for Dagger: the factory holds a Provider of Retrofit and asks it for
 * an instance on each get, so every call yields a new presenter.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.todo;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProcessTodoPresenter_Factory implements Factory<ProcessTodoPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProcessTodoPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProcessTodoPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ProcessTodoPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProcessTodoPresenter(retrofitProvider.get());
  }

  public static ProcessTodoPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProcessTodoPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter from a Retrofit passed in directly, bypassing the provider.
   */
  public static ProcessTodoPresenter newProcessTodoPresenter(Retrofit retrofit) {
    return new ProcessTodoPresenter(retrofit);
  }
}
