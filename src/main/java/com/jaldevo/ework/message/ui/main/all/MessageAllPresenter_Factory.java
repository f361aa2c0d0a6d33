/*
 * Dagger factory that builds MessageAllPresenter from a Retrofit provider. get() asks the provider
 * for Retrofit on every call, so each call yields a new presenter, and the static helpers build
 * one directly from a provider or from a Retrofit.
 */
package com.jaldevo.ework.message.ui.main.all;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MessageAllPresenter_Factory implements Factory<MessageAllPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public MessageAllPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageAllPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static MessageAllPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new MessageAllPresenter(retrofitProvider.get());
  }

  public static MessageAllPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MessageAllPresenter_Factory(retrofitProvider);
  }

  public static MessageAllPresenter newMessageAllPresenter(Retrofit retrofit) {
    return new MessageAllPresenter(retrofit);
  }
}
