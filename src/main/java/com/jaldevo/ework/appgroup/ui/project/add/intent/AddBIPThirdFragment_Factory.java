/*
 * Supplies AddBIPThirdFragment instances to Dagger. get and provideInstance both build the
 * fragment with its no-argument constructor and then set its child fragment injector from the
 * provider. newAddBIPThirdFragment builds one without any injection. Each call to get asks the
 * provider for an injector again, so the provider's scope decides whether fragments share one
 * injector.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBIPThirdFragment_Factory implements Factory<AddBIPThirdFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  public AddBIPThirdFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  @Override
  public AddBIPThirdFragment get() {
    return provideInstance(childFragmentInjectorProvider);
  }

  public static AddBIPThirdFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    AddBIPThirdFragment instance = new AddBIPThirdFragment();
    // Fills only the child fragment injector. The fragment's arguments stay empty until a caller
    // sets them.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    return instance;
  }

  public static AddBIPThirdFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
    return new AddBIPThirdFragment_Factory(childFragmentInjectorProvider);
  }

  public static AddBIPThirdFragment newAddBIPThirdFragment() {
    return new AddBIPThirdFragment();
  }
}
