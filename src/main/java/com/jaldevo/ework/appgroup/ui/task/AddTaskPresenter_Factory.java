/*
 * Supplies AddTaskPresenter instances for Dagger: get() reads a Retrofit from the held provider on
 * every call and passes it to the presenter's constructor, so each get() builds a new presenter.
 * The static helpers either create the factory from a provider or construct a presenter from an
 * already resolved Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddTaskPresenter_Factory implements Factory<AddTaskPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public AddTaskPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddTaskPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static AddTaskPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new AddTaskPresenter(retrofitProvider.get());
  }

  public static AddTaskPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AddTaskPresenter_Factory(retrofitProvider);
  }

  public static AddTaskPresenter newAddTaskPresenter(Retrofit retrofit) {
    return new AddTaskPresenter(retrofit);
  }
}
