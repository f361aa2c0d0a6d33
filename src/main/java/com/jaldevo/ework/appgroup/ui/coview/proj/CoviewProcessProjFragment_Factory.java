/*
 * Creates CoviewProcessProjFragment instances for Dagger. get() delegates to provideInstance,
 * which constructs the fragment and then sets its child-fragment injector from the stored
 * provider. create wraps a provider in a new factory, while newCoviewProcessProjFragment returns
 * an instance with nothing injected.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoviewProcessProjFragment_Factory implements Factory<CoviewProcessProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewProcessProjFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public CoviewProcessProjFragment get() {
    // Each call builds a new fragment and queries the provider again, so instances are not reused.
    return provideInstance(childFragmentInjectorProvider);
  }

  public static CoviewProcessProjFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    CoviewProcessProjFragment instance = new CoviewProcessProjFragment();
    // Injection runs after construction, so the constructor cannot use the child-fragment
    // injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static CoviewProcessProjFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewProcessProjFragment_Factory(childFragmentInjectorProvider);
  }

  public static CoviewProcessProjFragment newCoviewProcessProjFragment() {
    return new CoviewProcessProjFragment();
  }
}
