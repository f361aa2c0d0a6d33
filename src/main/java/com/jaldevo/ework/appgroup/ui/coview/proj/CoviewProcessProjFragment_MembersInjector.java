/*
 * Injects dependencies into a CoviewProcessProjFragment that already exists, such as one made by
 * newInstance. The only member it sets is the child-fragment injector. On each injectMembers call
 * it fetches that injector from the provider and passes it to DaggerFragment_MembersInjector.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoviewProcessProjFragment_MembersInjector implements MembersInjector<CoviewProcessProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewProcessProjFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CoviewProcessProjFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewProcessProjFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CoviewProcessProjFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
