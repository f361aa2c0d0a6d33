/*
 * Builds CoviewBackTargetProjFragment instances for Dagger. get() delegates to provideInstance,
 * which calls the no-argument constructor and then passes a child fragment injector, freshly taken
 * from the provider, to DaggerFragment_MembersInjector. create only wraps the provider in a new
 * factory.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoviewBackTargetProjFragment_Factory implements Factory<CoviewBackTargetProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewBackTargetProjFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public CoviewBackTargetProjFragment get() {
    // Each call builds a separate fragment and takes its own value from the provider.
    return provideInstance(childFragmentInjectorProvider);
  }

  public static CoviewBackTargetProjFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    CoviewBackTargetProjFragment instance = new CoviewBackTargetProjFragment();
    // Injection runs after construction, so the constructor must not rely on the child fragment
    // injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static CoviewBackTargetProjFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewBackTargetProjFragment_Factory(childFragmentInjectorProvider);
  }

  /**
   * Returns a fragment with no members injected.
   */
  public static CoviewBackTargetProjFragment newCoviewBackTargetProjFragment(
      ) {
    return new CoviewBackTargetProjFragment();
  }
}
