/*
 * Supplies RegisterListPresenter instances to the injector. get() takes a Retrofit from the
 * provider on each call and passes it to the presenter constructor. newRegisterListPresenter
 * builds a presenter from a Retrofit the caller already holds.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegisterListPresenter_Factory implements Factory<RegisterListPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public RegisterListPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RegisterListPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static RegisterListPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    return new RegisterListPresenter(retrofitProvider.get());
  }

  public static RegisterListPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new RegisterListPresenter_Factory(retrofitProvider);
  }

  public static RegisterListPresenter newRegisterListPresenter(Retrofit retrofit) {
    return new RegisterListPresenter(retrofit);
  }
}
