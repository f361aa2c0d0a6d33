/*
 * Sets the child fragment injector on an already created AddBIPThirdFragment through
 * DaggerFragment_MembersInjector, which is the only member it injects. The provider is queried on
 * every injectMembers call, and create simply wraps the given provider.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddBIPThirdFragment_MembersInjector implements MembersInjector<AddBIPThirdFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public AddBIPThirdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<AddBIPThirdFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new AddBIPThirdFragment_MembersInjector(childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(AddBIPThirdFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }
}
