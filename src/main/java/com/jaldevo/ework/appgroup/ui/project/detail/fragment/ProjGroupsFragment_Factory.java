/*
 * Builds ProjGroupsFragment instances for dependency injection: provideInstance creates the
 * fragment with its no-argument constructor, then sets its child-fragment injector and its
 * ProjGroupsPresenter from the two stored providers. A fragment made this way has no arguments
 * Bundle, so its onCreateView finds no list and shows the empty layout.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjGroupsFragment_Factory implements Factory<ProjGroupsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProjGroupsPresenter> projGroupsPresenterProvider;

  public ProjGroupsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjGroupsPresenter> projGroupsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.projGroupsPresenterProvider = projGroupsPresenterProvider;
  }

  @Override
  public ProjGroupsFragment get() {
    // Each call creates a new fragment and asks each provider for one value.
    return provideInstance(childFragmentInjectorProvider, projGroupsPresenterProvider);
  }

  public static ProjGroupsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjGroupsPresenter> projGroupsPresenterProvider) {
    ProjGroupsFragment instance = new ProjGroupsFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ProjGroupsFragment_MembersInjector.injectProjGroupsPresenter(instance, projGroupsPresenterProvider.get());
    return instance;
  }

  public static ProjGroupsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjGroupsPresenter> projGroupsPresenterProvider) {
    return new ProjGroupsFragment_Factory(childFragmentInjectorProvider, projGroupsPresenterProvider);
  }

  /**
   * Returns a fragment with nothing injected; ProjGroupsFragment_MembersInjector must run before
   * register calls attachView on its presenter.
   */
  public static ProjGroupsFragment newProjGroupsFragment() {
    return new ProjGroupsFragment();
  }
}
