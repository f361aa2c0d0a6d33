/*
 * Supplies AddMerContactPresenter instances. get() delegates to provideInstance, which reads a
 * Retrofit from the held provider and passes it to the @Inject constructor. The static create and
 * newAddMerContactPresenter build the factory or a presenter directly.
 */
package com.jaldevo.ework.appgroup.ui.project.add.mercontact;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AddMerContactPresenter_Factory implements Factory<AddMerContactPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public AddMerContactPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddMerContactPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static AddMerContactPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    // The provider is asked on each call, so every get() yields a separate presenter.
    return new AddMerContactPresenter(retrofitProvider.get());
  }

  public static AddMerContactPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AddMerContactPresenter_Factory(retrofitProvider);
  }

  public static AddMerContactPresenter newAddMerContactPresenter(Retrofit retrofit) {
    return new AddMerContactPresenter(retrofit);
  }
}
