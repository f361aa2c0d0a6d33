/*
 * Injects members into a CoviewDoingAddProjFragment that was created elsewhere. injectMembers asks
 * the stored provider for a DispatchingAndroidInjector and hands it to
 * DaggerFragment_MembersInjector, which sets the fragment's child-fragment injector. create is a
 * static shortcut to the constructor, and the provider is read again on every injectMembers call.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoviewDoingAddProjFragment_MembersInjector implements MembersInjector<CoviewDoingAddProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CoviewDoingAddProjFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CoviewDoingAddProjFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CoviewDoingAddProjFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CoviewDoingAddProjFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
