/*
 * Builds PplateWhDetailPresenter instances for the injection graph. Each get() pulls a Retrofit
 * from its provider and constructs a new presenter.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings("CheckReturnValue")
public final class PplateWhDetailPresenter_Factory implements Factory<PplateWhDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PplateWhDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PplateWhDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PplateWhDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PplateWhDetailPresenter(retrofitProvider.get());
  }

  public static PplateWhDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PplateWhDetailPresenter_Factory(retrofitProvider);
  }

  /**
   * Takes a ready Retrofit instead of a provider, for callers that already hold one.
   */
  public static PplateWhDetailPresenter newPplateWhDetailPresenter(Retrofit retrofit) {
    return new PplateWhDetailPresenter(retrofit);
  }
}
