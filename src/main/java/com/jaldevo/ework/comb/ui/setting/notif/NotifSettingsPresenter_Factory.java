/*
 * Builds NotifSettingsPresenter instances for dependency injection: get() and provideInstance()
 * take a Retrofit from the provider on every call and construct a new presenter, while
 * newNotifSettingsPresenter takes a Retrofit directly.
 */
package com.jaldevo.ework.comb.ui.setting.notif;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotifSettingsPresenter_Factory implements Factory<NotifSettingsPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public NotifSettingsPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotifSettingsPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static NotifSettingsPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new NotifSettingsPresenter(retrofitProvider.get());
  }

  /**
   * Only wraps the provider; no presenter is made until get() is called.
   */
  public static NotifSettingsPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new NotifSettingsPresenter_Factory(retrofitProvider);
  }

  public static NotifSettingsPresenter newNotifSettingsPresenter(Retrofit retrofit) {
    return new NotifSettingsPresenter(retrofit);
  }
}
