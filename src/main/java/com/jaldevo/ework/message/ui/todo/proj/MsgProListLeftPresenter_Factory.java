/*
 * Dagger factory for MsgProListLeftPresenter: each get() or provideInstance call asks the Retrofit
 * provider for an instance and constructs a new presenter, with no caching here. create wraps a
 * provider, and newMsgProListLeftPresenter builds a presenter from a Retrofit the caller already
 * holds.
 */
package com.jaldevo.ework.message.ui.todo.proj;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MsgProListLeftPresenter_Factory implements Factory<MsgProListLeftPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public MsgProListLeftPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MsgProListLeftPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static MsgProListLeftPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new MsgProListLeftPresenter(retrofitProvider.get());
  }

  public static MsgProListLeftPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MsgProListLeftPresenter_Factory(retrofitProvider);
  }

  public static MsgProListLeftPresenter newMsgProListLeftPresenter(Retrofit retrofit) {
    return new MsgProListLeftPresenter(retrofit);
  }
}
