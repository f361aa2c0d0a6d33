/*
 * Fills in CoviewProcessAddProjFragment's Dagger field for an instance that already exists. It
 * does this by handing the child-fragment injector, obtained from the provider at injection time,
 * to the DaggerFragment members injector.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoviewProcessAddProjFragment_MembersInjector implements MembersInjector<CoviewProcessAddProjFragment> {
  /**
   * Read once per injectMembers call, so each injected fragment gets whatever the provider returns
   * at that moment.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewProcessAddProjFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CoviewProcessAddProjFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewProcessAddProjFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CoviewProcessAddProjFragment instance) {
    // Only the inherited child-injector field is set. The fragment declares no injected fields of
    // its own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
