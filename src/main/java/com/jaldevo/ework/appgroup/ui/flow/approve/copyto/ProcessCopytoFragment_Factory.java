/*
 * Builds ProcessCopytoFragment instances for dependency injection: get() creates a new fragment
 * and fills its inherited child fragment injector and its presenter from the providers given to
 * create(). Each get() calls both providers again, so whether instances are shared depends on
 * those providers. newProcessCopytoFragment builds a fragment with nothing injected.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.copyto;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessCopytoFragment_Factory implements Factory<ProcessCopytoFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProcessCopytoPresenter> clientMainPresenterProvider;

  public ProcessCopytoFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessCopytoPresenter> clientMainPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  @Override
  public ProcessCopytoFragment get() {
    return provideInstance(childFragmentInjectorProvider, clientMainPresenterProvider);
  }

  public static ProcessCopytoFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessCopytoPresenter> clientMainPresenterProvider) {
    ProcessCopytoFragment instance = new ProcessCopytoFragment();
    // The child injector is set before the presenter, and both are set before the fragment is
    // returned, so the presenter is ready when onCreateView wires the listeners.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ProcessCopytoFragment_MembersInjector.injectClientMainPresenter(instance, clientMainPresenterProvider.get());
    return instance;
  }

  public static ProcessCopytoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessCopytoPresenter> clientMainPresenterProvider) {
    return new ProcessCopytoFragment_Factory(childFragmentInjectorProvider, clientMainPresenterProvider);
  }

  /**
   * The fragment it returns has a null presenter until injectMembers or injectClientMainPresenter
   * runs on it.
   */
  public static ProcessCopytoFragment newProcessCopytoFragment() {
    return new ProcessCopytoFragment();
  }
}
