/*
 * Builds TSonFragment instances for Dagger. get creates a fragment with the no-argument
 * constructor, then fills in the child fragment injector and the presenter from the two providers,
 * in that order. create wraps the providers in a factory, while newTSonFragment returns a fragment
 * with nothing filled in.
 */
package com.jaldevo.ework.appgroup.ui.target.son;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class TSonFragment_Factory implements Factory<TSonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<TSonPresenter> tSonPresenterProvider;

  public TSonFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TSonPresenter> tSonPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.tSonPresenterProvider = tSonPresenterProvider;
  }

  @Override
  public TSonFragment get() {
    return provideInstance(childFragmentInjectorProvider, tSonPresenterProvider);
  }

  /**
   * Does the same work as TSonFragment_MembersInjector.injectMembers, but on a new instance. The
   * providers are asked again on each call, and the presenter is set through that class's static
   * method.
   */
  public static TSonFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TSonPresenter> tSonPresenterProvider) {
    TSonFragment instance = new TSonFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    TSonFragment_MembersInjector.injectTSonPresenter(instance, tSonPresenterProvider.get());
    return instance;
  }

  public static TSonFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<TSonPresenter> tSonPresenterProvider) {
    return new TSonFragment_Factory(childFragmentInjectorProvider, tSonPresenterProvider);
  }

  public static TSonFragment newTSonFragment() {
    return new TSonFragment();
  }
}
