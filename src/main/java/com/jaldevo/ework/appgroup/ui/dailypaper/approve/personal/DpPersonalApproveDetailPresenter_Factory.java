/*
 * Dagger factory that builds DpPersonalApproveDetailPresenter. get and provideInstance ask the
 * Retrofit provider for an instance and construct a fresh presenter on every call. create wraps a
 * provider, and newDpPersonalApproveDetailPresenter takes a Retrofit directly.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DpPersonalApproveDetailPresenter_Factory implements Factory<DpPersonalApproveDetailPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public DpPersonalApproveDetailPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DpPersonalApproveDetailPresenter get() {
    return provideInstance(retrofitProvider);
  }

  // There is no caching here, so two calls give two distinct presenters.
  public static DpPersonalApproveDetailPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new DpPersonalApproveDetailPresenter(retrofitProvider.get());
  }

  public static DpPersonalApproveDetailPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new DpPersonalApproveDetailPresenter_Factory(retrofitProvider);
  }

  public static DpPersonalApproveDetailPresenter newDpPersonalApproveDetailPresenter(Retrofit retrofit) {
    return new DpPersonalApproveDetailPresenter(retrofit);
  }
}
