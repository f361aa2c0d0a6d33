/*
 * Supplies GoodsPickPresenter instances. Each get() asks the Retrofit provider for a value and
 * builds a new presenter, so this factory caches nothing. newGoodsPickPresenter builds one from a
 * Retrofit it is given.
 */
package com.jaldevo.ework.library.framework.goods;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GoodsPickPresenter_Factory implements Factory<GoodsPickPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public GoodsPickPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoodsPickPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static GoodsPickPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new GoodsPickPresenter(retrofitProvider.get());
  }

  public static GoodsPickPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new GoodsPickPresenter_Factory(retrofitProvider);
  }

  public static GoodsPickPresenter newGoodsPickPresenter(Retrofit retrofit) {
    return new GoodsPickPresenter(retrofit);
  }
}
