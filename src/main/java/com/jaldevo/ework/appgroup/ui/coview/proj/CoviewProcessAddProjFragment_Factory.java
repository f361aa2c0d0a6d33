/*
 * Creates CoviewProcessAddProjFragment for Dagger. Every get() builds a new fragment and sets its
 * child-fragment injector from the stored provider, which is read on each call.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoviewProcessAddProjFragment_Factory implements Factory<CoviewProcessAddProjFragment> {
  /**
   * Resolved lazily on each provideInstance call, not once at construction.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewProcessAddProjFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public CoviewProcessAddProjFragment get() {
    return provideInstance(childFragmentInjectorProvider);
  }

  public static CoviewProcessAddProjFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    CoviewProcessAddProjFragment instance = new CoviewProcessAddProjFragment();
    // The injector is set right after the constructor, before the fragment is returned, so the
    // fragment leaves here already injected.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static CoviewProcessAddProjFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewProcessAddProjFragment_Factory(childFragmentInjectorProvider);
  }

  /**
   * Returns a bare fragment with no injector set. Callers must inject members themselves.
   */
  public static CoviewProcessAddProjFragment newCoviewProcessAddProjFragment() {
    return new CoviewProcessAddProjFragment();
  }
}
