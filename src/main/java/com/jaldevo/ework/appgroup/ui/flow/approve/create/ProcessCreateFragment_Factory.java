/*
 * Builds ProcessCreateFragment instances for dependency injection. Each get() creates a new
 * fragment, then fills its child-fragment injector and its presenter field from the two providers,
 * in that order. It uses the same static helpers as ProcessCreateFragment_MembersInjector.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.create;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessCreateFragment_Factory implements Factory<ProcessCreateFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProcessCreatePresenter> clientMainPresenterProvider;

  public ProcessCreateFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessCreatePresenter> clientMainPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  @Override
  public ProcessCreateFragment get() {
    return provideInstance(childFragmentInjectorProvider, clientMainPresenterProvider);
  }

  /**
   * Each provider's get() is called once per fragment created, so whether fragments share a
   * presenter depends on what that provider returns.
   */
  public static ProcessCreateFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessCreatePresenter> clientMainPresenterProvider) {
    ProcessCreateFragment instance = new ProcessCreateFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ProcessCreateFragment_MembersInjector.injectClientMainPresenter(instance, clientMainPresenterProvider.get());
    return instance;
  }

  public static ProcessCreateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessCreatePresenter> clientMainPresenterProvider) {
    return new ProcessCreateFragment_Factory(childFragmentInjectorProvider, clientMainPresenterProvider);
  }

  /**
   * Returns a fragment with no fields injected; clientMainPresenter stays null until a members
   * injector runs, and the list methods call it.
   */
  public static ProcessCreateFragment newProcessCreateFragment() {
    return new ProcessCreateFragment();
  }
}
