/*
 * Dagger factory that builds ComProjPickPresenter objects from a Retrofit provider.
 */
package com.jaldevo.ework.library.framework.proj.comproj;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ComProjPickPresenter_Factory implements Factory<ComProjPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ComProjPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ComProjPickPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ComProjPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new ComProjPickPresenter(retrofitProvider.get());
  }

  public static ComProjPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ComProjPickPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter from a Retrofit already in hand, without going through a provider.
   */
  public static ComProjPickPresenter newComProjPickPresenter(Retrofit retrofit) {
    return new ComProjPickPresenter(retrofit);
  }
}
