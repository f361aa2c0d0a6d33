/*
 * Injects members into a CoviewBackTargetProjFragment that already exists. The only member set is
 * the child fragment injector, taken from the provider on each injectMembers call and handed to
 * DaggerFragment_MembersInjector. create wraps a provider in a new injector.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoviewBackTargetProjFragment_MembersInjector implements MembersInjector<CoviewBackTargetProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewBackTargetProjFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CoviewBackTargetProjFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewBackTargetProjFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CoviewBackTargetProjFragment instance) {
    // The same injection step that CoviewBackTargetProjFragment_Factory.provideInstance performs
    // after construction.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
