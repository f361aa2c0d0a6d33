/*
 * Creates CoviewHrPresenter for Dagger. It reads the Retrofit instance from the provider it holds
 * and passes it to the @Inject constructor.
 */
package com.jaldevo.ework.appgroup.ui.coview.hr;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoviewHrPresenter_Factory implements Factory<CoviewHrPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public CoviewHrPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoviewHrPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static CoviewHrPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    // Calls the provider once per presenter, so any sharing of Retrofit instances depends on the
    // provider's scope.
    return new CoviewHrPresenter(retrofitProvider.get());
  }

  public static CoviewHrPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CoviewHrPresenter_Factory(retrofitProvider);
  }

  /**
   * Skips the provider and uses the Retrofit instance the caller passes in.
   */
  public static CoviewHrPresenter newCoviewHrPresenter(Retrofit retrofit) {
    return new CoviewHrPresenter(retrofit);
  }
}
