/*
 * Supplies AddBusIntentProjPresenter instances. get() delegates to provideInstance, which pulls a
 * Retrofit from the stored provider and calls the @Inject constructor. The static create and
 * newAddBusIntentProjPresenter build the factory, or a presenter, without needing a factory
 * instance.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Dagger factory that builds AddBusIntentProjPresenter from a Retrofit provider.
 */
public final class AddBusIntentProjPresenter_Factory implements Factory<AddBusIntentProjPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public AddBusIntentProjPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddBusIntentProjPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static AddBusIntentProjPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    // provider.get() runs on every call, so each get() returns a new presenter; the factory keeps
    // no instance.
    return new AddBusIntentProjPresenter(retrofitProvider.get());
  }

  public static AddBusIntentProjPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AddBusIntentProjPresenter_Factory(retrofitProvider);
  }

  public static AddBusIntentProjPresenter newAddBusIntentProjPresenter(Retrofit retrofit) {
    return new AddBusIntentProjPresenter(retrofit);
  }
}
