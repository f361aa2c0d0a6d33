/*
 * Builds PersonalPresenter instances for Dagger from a Retrofit provider. get() and
 * provideInstance ask the provider for a Retrofit on each call and return a new presenter,
 * newPersonalPresenter takes a Retrofit directly, and create() only wraps the provider.
 */
package com.jaldevo.ework.comb.ui.setting.personal;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalPresenter_Factory implements Factory<PersonalPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public PersonalPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static PersonalPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new PersonalPresenter(retrofitProvider.get());
  }

  public static PersonalPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new PersonalPresenter_Factory(retrofitProvider);
  }

  public static PersonalPresenter newPersonalPresenter(Retrofit retrofit) {
    return new PersonalPresenter(retrofit);
  }
}
