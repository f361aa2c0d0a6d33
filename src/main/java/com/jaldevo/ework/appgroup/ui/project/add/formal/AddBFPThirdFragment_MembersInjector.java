/*
 * Sets the child fragment injector on an AddBFPThirdFragment that already exists, taking the value
 * from the provider held since creation.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddBFPThirdFragment_MembersInjector implements MembersInjector<AddBFPThirdFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public AddBFPThirdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<AddBFPThirdFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new AddBFPThirdFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AddBFPThirdFragment instance) {
    // Delegates to the base fragment's injector helper, so only the inherited field is set; the
    // fragment declares no injected fields of its own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
