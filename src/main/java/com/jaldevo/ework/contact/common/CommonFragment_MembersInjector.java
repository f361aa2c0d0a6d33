/*
 * Members injector for CommonFragment that fills only the inherited child fragment injector,
 * taking it from its provider each time injectMembers runs.
 */
package com.jaldevo.ework.contact.common;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CommonFragment_MembersInjector implements MembersInjector<CommonFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public CommonFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<CommonFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new CommonFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CommonFragment instance) {
    // No CommonFragment-specific fields are set here; GovChildDeptFragment has its own injector,
    // which sets this field and its presenter.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
  }
}
