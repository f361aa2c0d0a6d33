/*
 * Builds ProcessDoneFragment instances for dependency injection from two providers. get delegates
 * to provideInstance, which makes a new fragment on each call. It sets the fragment's child
 * fragment injector and then its presenter, each taken fresh from its provider.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.done;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessDoneFragment_Factory implements Factory<ProcessDoneFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProcessDonePresenter> clientMainPresenterProvider;

  public ProcessDoneFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessDonePresenter> clientMainPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  @Override
  public ProcessDoneFragment get() {
    return provideInstance(childFragmentInjectorProvider, clientMainPresenterProvider);
  }

  /**
   * The base class member is injected first, then the presenter field through
   * ProcessDoneFragment_MembersInjector. Each provider is read once per instance.
   */
  public static ProcessDoneFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessDonePresenter> clientMainPresenterProvider) {
    ProcessDoneFragment instance = new ProcessDoneFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    ProcessDoneFragment_MembersInjector.injectClientMainPresenter(
        instance, clientMainPresenterProvider.get());
    return instance;
  }

  public static ProcessDoneFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProcessDonePresenter> clientMainPresenterProvider) {
    return new ProcessDoneFragment_Factory(
        childFragmentInjectorProvider, clientMainPresenterProvider);
  }

  /**
   * Returns a bare fragment with neither member set, so its presenter stays null until something
   * injects it.
   */
  public static ProcessDoneFragment newProcessDoneFragment() {
    return new ProcessDoneFragment();
  }
}
