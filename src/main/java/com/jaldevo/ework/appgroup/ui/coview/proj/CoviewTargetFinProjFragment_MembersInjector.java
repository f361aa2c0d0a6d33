/*
 * Injects the child fragment injector into a CoviewTargetFinProjFragment that already exists, as a
 * Dagger MembersInjector. create wraps a provider, and injectMembers reads that provider each time
 * it runs. The actual assignment is done by DaggerFragment_MembersInjector, the same call the
 * factory uses after construction.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoviewTargetFinProjFragment_MembersInjector implements MembersInjector<CoviewTargetFinProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewTargetFinProjFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CoviewTargetFinProjFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewTargetFinProjFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CoviewTargetFinProjFragment instance) {
    // The provider is read again on each call, so repeated injection may assign a different
    // injector instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
