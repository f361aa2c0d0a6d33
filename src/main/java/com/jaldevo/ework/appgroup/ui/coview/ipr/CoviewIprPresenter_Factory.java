/*
 * Supplies CoviewIprPresenter to Dagger by passing the Retrofit instance from its provider to the
 * constructor, building a new presenter on each get() call.
 */
package com.jaldevo.ework.appgroup.ui.coview.ipr;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoviewIprPresenter_Factory implements Factory<CoviewIprPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public CoviewIprPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoviewIprPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static CoviewIprPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new CoviewIprPresenter(retrofitProvider.get());
  }

  public static CoviewIprPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CoviewIprPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter from a Retrofit instance directly, without a provider.
   */
  public static CoviewIprPresenter newCoviewIprPresenter(Retrofit retrofit) {
    return new CoviewIprPresenter(retrofit);
  }
}
