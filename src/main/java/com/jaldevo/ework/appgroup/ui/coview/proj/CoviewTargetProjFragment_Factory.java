/*
 * Builds CoviewTargetProjFragment instances for dependency injection: each get() call creates a
 * new fragment with the no-argument constructor, then sets its child fragment injector from the
 * stored provider.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoviewTargetProjFragment_Factory implements Factory<CoviewTargetProjFragment> {
  /**
   * Read on every provideInstance call, so each fragment gets whatever the provider returns at
   * that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewTargetProjFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public CoviewTargetProjFragment get() {
    return provideInstance(childFragmentInjectorProvider);
  }

  public static CoviewTargetProjFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    CoviewTargetProjFragment instance = new CoviewTargetProjFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the provider; no fragment is built until get() is called.
   */
  public static CoviewTargetProjFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewTargetProjFragment_Factory(childFragmentInjectorProvider);
  }

  /**
   * Returns a bare fragment with no child fragment injector set.
   */
  public static CoviewTargetProjFragment newCoviewTargetProjFragment() {
    return new CoviewTargetProjFragment();
  }
}
