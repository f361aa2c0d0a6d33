/*
 * Dagger factory for TaskDetailPresenter: each get() pulls a Retrofit from the stored provider and
 * builds a new presenter, so repeated calls never share one. The static helpers either wrap a
 * provider in a new factory or build a presenter from a Retrofit already at hand.
 */
package com.jaldevo.ework.appgroup.ui.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskDetailPresenter_Factory implements Factory<TaskDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public TaskDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TaskDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static TaskDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new TaskDetailPresenter(retrofitProvider.get());
  }

  public static TaskDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TaskDetailPresenter_Factory(retrofitProvider);
  }

  public static TaskDetailPresenter newTaskDetailPresenter(Retrofit retrofit) {
    return new TaskDetailPresenter(retrofit);
  }
}
