/*
 * Builds MsgDetailMatchPresenter instances for injection from a Retrofit Provider. get() and
 * provideInstance call the Provider again each time, so every call yields a new presenter, while
 * newMsgDetailMatchPresenter takes a Retrofit that is already resolved.
 */
package com.jaldevo.ework.message.ui.todo;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MsgDetailMatchPresenter_Factory implements Factory<MsgDetailMatchPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public MsgDetailMatchPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MsgDetailMatchPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static MsgDetailMatchPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new MsgDetailMatchPresenter(retrofitProvider.get());
  }

  /**
   * Only wraps the Provider; no Retrofit is resolved until get() is called.
   */
  public static MsgDetailMatchPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MsgDetailMatchPresenter_Factory(retrofitProvider);
  }

  public static MsgDetailMatchPresenter newMsgDetailMatchPresenter(Retrofit retrofit) {
    return new MsgDetailMatchPresenter(retrofit);
  }
}
