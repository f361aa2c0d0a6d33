/*
 * Builds PunchRemindPresenter from a Retrofit provider. get() and provideInstance fetch a Retrofit
 * and construct a presenter, and newPunchRemindPresenter takes a Retrofit directly.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.settings;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PunchRemindPresenter_Factory implements Factory<PunchRemindPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PunchRemindPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Returns a new presenter on every call, because this factory keeps no cached instance.
   */
  @Override
  public PunchRemindPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PunchRemindPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PunchRemindPresenter(retrofitProvider.get());
  }

  public static PunchRemindPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PunchRemindPresenter_Factory(retrofitProvider);
  }

  public static PunchRemindPresenter newPunchRemindPresenter(Retrofit retrofit) {
    return new PunchRemindPresenter(retrofit);
  }
}
