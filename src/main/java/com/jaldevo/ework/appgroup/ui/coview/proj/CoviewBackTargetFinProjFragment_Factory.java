/*
 * Builds CoviewBackTargetFinProjFragment instances for Dagger: get and provideInstance call the
 * no-argument constructor and then set the child-fragment injector taken from the provider. create
 * wraps a provider in a new factory, and newCoviewBackTargetFinProjFragment only constructs the
 * fragment without setting anything.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoviewBackTargetFinProjFragment_Factory implements Factory<CoviewBackTargetFinProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewBackTargetFinProjFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public CoviewBackTargetFinProjFragment get() {
    // Asks the provider for an injector on every call, so each new instance gets whatever the
    // provider supplies at that moment.
    return provideInstance(childFragmentInjectorProvider);
  }

  public static CoviewBackTargetFinProjFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    CoviewBackTargetFinProjFragment instance = new CoviewBackTargetFinProjFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static CoviewBackTargetFinProjFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewBackTargetFinProjFragment_Factory(childFragmentInjectorProvider);
  }

  public static CoviewBackTargetFinProjFragment newCoviewBackTargetFinProjFragment() {
    return new CoviewBackTargetFinProjFragment();
  }
}
