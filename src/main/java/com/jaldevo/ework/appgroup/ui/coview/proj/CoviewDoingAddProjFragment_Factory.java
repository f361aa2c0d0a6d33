/*
 * Builds CoviewDoingAddProjFragment instances for Dagger: each get call creates a fragment with
 * the public constructor and then sets its child-fragment injector from the provider given at
 * construction. create wraps a provider in a new factory, and provideInstance does the same work
 * without a factory object. newCoviewDoingAddProjFragment returns a fragment with no injection
 * performed.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoviewDoingAddProjFragment_Factory implements Factory<CoviewDoingAddProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewDoingAddProjFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public CoviewDoingAddProjFragment get() {
    return provideInstance(childFragmentInjectorProvider);
  }

  public static CoviewDoingAddProjFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    CoviewDoingAddProjFragment instance = new CoviewDoingAddProjFragment();
    // The provider is asked once per created fragment, so each instance receives whatever injector
    // it yields at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static CoviewDoingAddProjFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewDoingAddProjFragment_Factory(childFragmentInjectorProvider);
  }

  public static CoviewDoingAddProjFragment newCoviewDoingAddProjFragment() {
    return new CoviewDoingAddProjFragment();
  }
}
