/*
 * Supplies AddBFPThirdFragment instances to the dependency injector, building each with the no-arg
 * constructor and then setting its child fragment injector from the held provider. get() and
 * provideInstance share that path, while newAddBFPThirdFragment skips the injection step.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBFPThirdFragment_Factory implements Factory<AddBFPThirdFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public AddBFPThirdFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public AddBFPThirdFragment get() {
    return provideInstance(childFragmentInjectorProvider);
  }

  public static AddBFPThirdFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    AddBFPThirdFragment instance = new AddBFPThirdFragment();
    // The provider is queried for each new instance, so every fragment receives whatever injector
    // the provider returns at that moment.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static AddBFPThirdFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new AddBFPThirdFragment_Factory(childFragmentInjectorProvider);
  }

  /**
   * Builds a fragment without running any injection on it.
   */
  public static AddBFPThirdFragment newAddBFPThirdFragment() {
    return new AddBFPThirdFragment();
  }
}
