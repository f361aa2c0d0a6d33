/*
 * Builds TaskPresenter instances for the dependency graph. get() asks the Retrofit provider for an
 * instance on every call and constructs a new presenter from it. newTaskPresenter does the same
 * with a Retrofit already in hand, and create wraps a provider in a factory.
 */
package com.jaldevo.ework.appgroup.ui.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskPresenter_Factory implements Factory<TaskPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public TaskPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static TaskPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new TaskPresenter(retrofitProvider.get());
  }

  public static TaskPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TaskPresenter_Factory(retrofitProvider);
  }

  public static TaskPresenter newTaskPresenter(Retrofit retrofit) {
    return new TaskPresenter(retrofit);
  }
}
