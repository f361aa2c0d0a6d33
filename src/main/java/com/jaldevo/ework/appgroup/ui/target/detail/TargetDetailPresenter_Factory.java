/*
 * Creates TargetDetailPresenter for Dagger. get() and provideInstance take a Retrofit from the
 * provider and call the injected constructor, so every call yields a new presenter;
 * newTargetDetailPresenter does the same with a Retrofit already in hand.
 */
package com.jaldevo.ework.appgroup.ui.target.detail;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TargetDetailPresenter_Factory implements Factory<TargetDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public TargetDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TargetDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static TargetDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new TargetDetailPresenter(retrofitProvider.get());
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static TargetDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new TargetDetailPresenter_Factory(retrofitProvider);
  }

  public static TargetDetailPresenter newTargetDetailPresenter(Retrofit retrofit) {
    return new TargetDetailPresenter(retrofit);
  }
}
