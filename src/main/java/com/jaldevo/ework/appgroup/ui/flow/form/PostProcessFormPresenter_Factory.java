/*
 * Dependency-injection Factory that creates PostProcessFormPresenter instances. get() takes a
 * fresh Retrofit from the provider and builds a new presenter on every call.
 */
package com.jaldevo.ework.appgroup.ui.flow.form;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PostProcessFormPresenter_Factory implements Factory<PostProcessFormPresenter> {
  /**
   * Read on each get() call, not once at construction.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PostProcessFormPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PostProcessFormPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PostProcessFormPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PostProcessFormPresenter(retrofitProvider.get());
  }

  public static PostProcessFormPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PostProcessFormPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter directly from an existing Retrofit, bypassing the provider.
   */
  public static PostProcessFormPresenter newPostProcessFormPresenter(Retrofit retrofit) {
    return new PostProcessFormPresenter(retrofit);
  }
}
