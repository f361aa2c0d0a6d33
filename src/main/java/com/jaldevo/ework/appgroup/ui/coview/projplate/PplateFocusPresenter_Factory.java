/*
 * Builds PplateFocusPresenter instances for Dagger. get() takes a Retrofit from the provider on
 * every call and passes it to the constructor, so each get() returns a new presenter. The static
 * create and newPplateFocusPresenter methods build the factory, or a presenter directly from a
 * Retrofit.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PplateFocusPresenter_Factory implements Factory<PplateFocusPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PplateFocusPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PplateFocusPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PplateFocusPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PplateFocusPresenter(retrofitProvider.get());
  }

  public static PplateFocusPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PplateFocusPresenter_Factory(retrofitProvider);
  }

  public static PplateFocusPresenter newPplateFocusPresenter(Retrofit retrofit) {
    return new PplateFocusPresenter(retrofit);
  }
}
