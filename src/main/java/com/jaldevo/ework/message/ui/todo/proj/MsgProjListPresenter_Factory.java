package com.jaldevo.ework.message.ui.todo.proj;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds MsgProjListPresenter from a Retrofit provider.
 */
public final class MsgProjListPresenter_Factory implements Factory<MsgProjListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public MsgProjListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MsgProjListPresenter get() {
    // Each get() builds a new presenter; this factory does not cache.
    return provideInstance(retrofitProvider);
  }

  public static MsgProjListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    // Retrofit is fetched from the provider each time a presenter is built.
    return new MsgProjListPresenter(retrofitProvider.get());
  }

  public static MsgProjListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MsgProjListPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter directly from a Retrofit instance, without going through a provider.
   */
  public static MsgProjListPresenter newMsgProjListPresenter(Retrofit retrofit) {
    return new MsgProjListPresenter(retrofit);
  }
}
