package com.jaldevo.ework.message.ui.todo.proj;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds MsgProjSubOldPresenter with a Retrofit taken from the provider on each get(), so the
 * scope of the Retrofit binding decides whether it is shared.
 */
public final class MsgProjSubOldPresenter_Factory implements Factory<MsgProjSubOldPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public MsgProjSubOldPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MsgProjSubOldPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static MsgProjSubOldPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new MsgProjSubOldPresenter(retrofitProvider.get());
  }

  public static MsgProjSubOldPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MsgProjSubOldPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds the presenter directly from an existing Retrofit, without a provider.
   */
  public static MsgProjSubOldPresenter newMsgProjSubOldPresenter(Retrofit retrofit) {
    return new MsgProjSubOldPresenter(retrofit);
  }
}
