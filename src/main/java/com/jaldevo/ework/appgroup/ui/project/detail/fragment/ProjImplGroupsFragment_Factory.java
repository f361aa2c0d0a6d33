/*
 * Builds ProjImplGroupsFragment instances for injection; unlike the other fragment factories here
 * it holds only the child-fragment injector provider, because this fragment has no presenter to
 * inject. provideInstance creates the fragment and sets that one field, and
 * newProjImplGroupsFragment returns it with nothing set.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjImplGroupsFragment_Factory implements Factory<ProjImplGroupsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ProjImplGroupsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public ProjImplGroupsFragment get() {
    return provideInstance(childFragmentInjectorProvider);
  }

  public static ProjImplGroupsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    ProjImplGroupsFragment instance = new ProjImplGroupsFragment();
    // The fragment has no arguments Bundle here, so its onCreateView finds no list and calls
    // setEmpty(0) on the adapter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static ProjImplGroupsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ProjImplGroupsFragment_Factory(childFragmentInjectorProvider);
  }

  public static ProjImplGroupsFragment newProjImplGroupsFragment() {
    return new ProjImplGroupsFragment();
  }
}
