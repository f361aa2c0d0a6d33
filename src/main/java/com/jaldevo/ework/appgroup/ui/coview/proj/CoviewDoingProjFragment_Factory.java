/*
 * Builds CoviewDoingProjFragment instances for Dagger. get() and provideInstance call the empty
 * constructor, then set the child fragment injector taken from the provider, so each call yields a
 * new, injected fragment. create wraps a provider in a factory, and newCoviewDoingProjFragment
 * constructs the fragment with no injection.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoviewDoingProjFragment_Factory implements Factory<CoviewDoingProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewDoingProjFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public CoviewDoingProjFragment get() {
    return provideInstance(childFragmentInjectorProvider);
  }

  public static CoviewDoingProjFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    CoviewDoingProjFragment instance = new CoviewDoingProjFragment();
    // This call compiles only because the fragment is a DaggerFragment subtype, and the provider
    // is asked for a value once per fragment built.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static CoviewDoingProjFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewDoingProjFragment_Factory(childFragmentInjectorProvider);
  }

  public static CoviewDoingProjFragment newCoviewDoingProjFragment() {
    return new CoviewDoingProjFragment();
  }
}
