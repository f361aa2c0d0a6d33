/*
 * Builds CoviewHrFragment instances for Dagger. provideInstance creates the fragment with its
 * no-argument constructor, then fills in two members from the providers this factory holds: the
 * child-fragment injector and the CoviewHrPresenter.
 */
package com.jaldevo.ework.appgroup.ui.coview.hr;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoviewHrFragment_Factory implements Factory<CoviewHrFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies the presenter that is written into the fragment's coviewProjPresenter field.
   */
  private final Provider<CoviewHrPresenter> coviewProjPresenterProvider;

  public CoviewHrFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewHrPresenter> coviewProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.coviewProjPresenterProvider = coviewProjPresenterProvider;
  }

  @Override
  public CoviewHrFragment get() {
    // Each get() builds a new fragment and asks both providers for fresh values.
    return provideInstance(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  public static CoviewHrFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewHrPresenter> coviewProjPresenterProvider) {
    CoviewHrFragment instance = new CoviewHrFragment();
    // The child injector is set before the presenter, and each provider's get() runs once per
    // fragment. Whether fragments share an instance therefore depends on how those providers are
    // scoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CoviewHrFragment_MembersInjector.injectCoviewProjPresenter(instance, coviewProjPresenterProvider.get());
    return instance;
  }

  public static CoviewHrFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewHrPresenter> coviewProjPresenterProvider) {
    return new CoviewHrFragment_Factory(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  /**
   * Returns a bare fragment: neither the child injector nor coviewProjPresenter is set here.
   */
  public static CoviewHrFragment newCoviewHrFragment() {
    return new CoviewHrFragment();
  }
}
