package com.jaldevo.ework.appgroup.ui.todocenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds each presenter with a Retrofit fetched from the provider.
 */
public final class TodoCenterPresenter_Factory implements Factory<TodoCenterPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public TodoCenterPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TodoCenterPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static TodoCenterPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new TodoCenterPresenter(retrofitProvider.get());
  }

  public static TodoCenterPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TodoCenterPresenter_Factory(retrofitProvider);
  }

  public static TodoCenterPresenter newTodoCenterPresenter(Retrofit retrofit) {
    return new TodoCenterPresenter(retrofit);
  }
}
