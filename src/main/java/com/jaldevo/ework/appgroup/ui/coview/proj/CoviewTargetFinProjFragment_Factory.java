/*
 * Builds CoviewTargetFinProjFragment instances as a Dagger Factory. get() delegates to
 * provideInstance, which creates the fragment with its no-argument constructor and sets its child
 * fragment injector from the provider. The provider is read on each call, so each fragment gets
 * the injector current at that moment. newCoviewTargetFinProjFragment returns a fragment without
 * that injection step.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoviewTargetFinProjFragment_Factory implements Factory<CoviewTargetFinProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewTargetFinProjFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public CoviewTargetFinProjFragment get() {
    return provideInstance(childFragmentInjectorProvider);
  }

  public static CoviewTargetFinProjFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    CoviewTargetFinProjFragment instance = new CoviewTargetFinProjFragment();
    // Injection happens right after construction, before the fragment reaches any lifecycle
    // callback.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static CoviewTargetFinProjFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewTargetFinProjFragment_Factory(childFragmentInjectorProvider);
  }

  /**
   * Unlike provideInstance, this leaves the child fragment injector unset.
   */
  public static CoviewTargetFinProjFragment newCoviewTargetFinProjFragment() {
    return new CoviewTargetFinProjFragment();
  }
}
