/*
 * Dagger factory for SettingMainPresenter. get and provideInstance pull a Retrofit from the
 * provider and construct a presenter, while newSettingMainPresenter takes a Retrofit directly.
 */
package com.jaldevo.ework.comb.ui.setting;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SettingMainPresenter_Factory implements Factory<SettingMainPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public SettingMainPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingMainPresenter get() {
    // Each call reads the provider again and returns a new presenter, since no instance is cached
    // here.
    return provideInstance(retrofitProvider);
  }

  public static SettingMainPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new SettingMainPresenter(retrofitProvider.get());
  }

  public static SettingMainPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new SettingMainPresenter_Factory(retrofitProvider);
  }

  public static SettingMainPresenter newSettingMainPresenter(Retrofit retrofit) {
    return new SettingMainPresenter(retrofit);
  }
}
