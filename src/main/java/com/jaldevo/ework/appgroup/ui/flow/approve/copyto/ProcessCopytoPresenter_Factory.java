/*
 * Supplies ProcessCopytoPresenter for injection: get() builds a new presenter from the Retrofit
 * provider on each call, and newProcessCopytoPresenter builds one from a Retrofit passed in
 * directly.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.copyto;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ProcessCopytoPresenter_Factory implements Factory<ProcessCopytoPresenter> {
  private final Provider<Retrofit> retrofitProvider;

  public ProcessCopytoPresenter_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProcessCopytoPresenter get() {
    return provideInstance(retrofitProvider);
  }

  public static ProcessCopytoPresenter provideInstance(Provider<Retrofit> retrofitProvider) {
    // Each call makes a new presenter, with no caching in this class.
    return new ProcessCopytoPresenter(retrofitProvider.get());
  }

  public static ProcessCopytoPresenter_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ProcessCopytoPresenter_Factory(retrofitProvider);
  }

  public static ProcessCopytoPresenter newProcessCopytoPresenter(Retrofit retrofit) {
    return new ProcessCopytoPresenter(retrofit);
  }
}
