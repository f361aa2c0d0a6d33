/*
 * Sets the child fragment injector on a CoviewTargetProjFragment that was constructed elsewhere,
 * running the same step that the factory's provideInstance runs after construction.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoviewTargetProjFragment_MembersInjector implements MembersInjector<CoviewTargetProjFragment> {
  /**
   * Supplies the injector value; it is fetched again on each injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewTargetProjFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CoviewTargetProjFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewTargetProjFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CoviewTargetProjFragment instance) {
    // Delegates to DaggerFragment_MembersInjector, so this fragment is injected exactly as its
    // DaggerFragment base expects.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
