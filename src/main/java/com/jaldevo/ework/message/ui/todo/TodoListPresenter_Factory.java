package com.jaldevo.ework.message.ui.todo;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TodoListPresenter_Factory implements Factory<TodoListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public TodoListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TodoListPresenter get() {
    // Each get() creates a new presenter and does not cache it.
    return provideInstance(retrofitProvider);
  }

  public static TodoListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new TodoListPresenter(retrofitProvider.get());
  }

  public static TodoListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TodoListPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter straight from a Retrofit instance, bypassing the provider.
   */
  public static TodoListPresenter newTodoListPresenter(Retrofit retrofit) {
    return new TodoListPresenter(retrofit);
  }
}
