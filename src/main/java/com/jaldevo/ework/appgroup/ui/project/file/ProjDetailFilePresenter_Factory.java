/*
 * Builds ProjDetailFilePresenter instances from a Retrofit provider. get reads the provider each
 * time and constructs a new presenter, so this factory itself caches nothing between calls.
 */
package com.jaldevo.ework.appgroup.ui.project.file;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProjDetailFilePresenter_Factory implements Factory<ProjDetailFilePresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProjDetailFilePresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProjDetailFilePresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ProjDetailFilePresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ProjDetailFilePresenter(retrofitProvider.get());
  }

  public static ProjDetailFilePresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProjDetailFilePresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter from a Retrofit that is already resolved, skipping the provider.
   */
  public static ProjDetailFilePresenter newProjDetailFilePresenter(Retrofit retrofit) {
    return new ProjDetailFilePresenter(retrofit);
  }
}
