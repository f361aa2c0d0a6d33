/*
 * Fills in the child-fragment injector that a ProjImplGroupsFragment needs by handing it to the
 * DaggerFragment injection routine. The constructor and create only store the provider, so nothing
 * is resolved until injectMembers runs.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProjImplGroupsFragment_MembersInjector implements MembersInjector<ProjImplGroupsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public ProjImplGroupsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<ProjImplGroupsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new ProjImplGroupsFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(ProjImplGroupsFragment instance) {
    // The provider is read on each call rather than once in the constructor, so every injected
    // fragment gets whatever instance the provider yields at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
