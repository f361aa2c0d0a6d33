/*
 * Supplies the child-fragment injector to an already constructed CoviewBackTargetFinProjFragment:
 * injectMembers gets a DispatchingAndroidInjector from the provider and hands it to
 * DaggerFragment_MembersInjector, which sets it on the instance.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoviewBackTargetFinProjFragment_MembersInjector implements MembersInjector<CoviewBackTargetFinProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewBackTargetFinProjFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CoviewBackTargetFinProjFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewBackTargetFinProjFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CoviewBackTargetFinProjFragment instance) {
    // The provider is queried on each call rather than once in the constructor.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
