/*
 * Implements dagger's Factory for PerAttReportPresenter. Each get() pulls a Retrofit from the
 * stored Provider and builds a new presenter with it, so every call produces a separate instance.
 */
package com.jaldevo.ework.contact.ui.personalcenter.attr;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PerAttReportPresenter_Factory implements Factory<PerAttReportPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PerAttReportPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PerAttReportPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PerAttReportPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PerAttReportPresenter(retrofitProvider.get());
  }

  public static PerAttReportPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PerAttReportPresenter_Factory(retrofitProvider);
  }

  /**
   * Builds a presenter directly from a given Retrofit instead of a Provider.
   */
  public static PerAttReportPresenter newPerAttReportPresenter(Retrofit retrofit) {
    return new PerAttReportPresenter(retrofit);
  }
}
