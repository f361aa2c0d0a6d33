/*
 * Supplies PplateWhPresenter objects: get() takes a Retrofit from the held provider on each call
 * and passes it to the presenter constructor, so each call builds a new presenter. The static
 * methods build the factory, or a presenter from a ready Retrofit, without needing a factory
 * instance.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PplateWhPresenter_Factory implements Factory<PplateWhPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PplateWhPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PplateWhPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PplateWhPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PplateWhPresenter(retrofitProvider.get());
  }

  public static PplateWhPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PplateWhPresenter_Factory(retrofitProvider);
  }

  public static PplateWhPresenter newPplateWhPresenter(Retrofit retrofit) {
    return new PplateWhPresenter(retrofit);
  }
}
