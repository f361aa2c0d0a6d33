package com.jaldevo.ework.message.ui.todo.proj;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds MsgProjSubPresenter with a Retrofit from the provider on each get(). Every call returns a
 * new presenter.
 */
public final class MsgProjSubPresenter_Factory implements Factory<MsgProjSubPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public MsgProjSubPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MsgProjSubPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static MsgProjSubPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new MsgProjSubPresenter(retrofitProvider.get());
  }

  public static MsgProjSubPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MsgProjSubPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds the presenter directly from an existing Retrofit, without going through a provider.
   */
  public static MsgProjSubPresenter newMsgProjSubPresenter(Retrofit retrofit) {
    return new MsgProjSubPresenter(retrofit);
  }
}
