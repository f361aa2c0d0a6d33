/*
 * Supplies MainContactFragment instances for Dagger. Each get call creates the fragment with its
 * no-argument constructor, then injects the child fragment injector and the presenter, taking each
 * from its provider at that moment.
 */
package com.jaldevo.ework.contact.ui.main;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainContactFragment_Factory implements Factory<MainContactFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<MainContactPresenter> mainContactPresenterProvider;

  public MainContactFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MainContactPresenter> mainContactPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mainContactPresenterProvider = mainContactPresenterProvider;
  }

  @Override
  public MainContactFragment get() {
    // Builds and injects a new fragment on every call; nothing is cached between calls.
    return provideInstance(childFragmentInjectorProvider, mainContactPresenterProvider);
  }

  public static MainContactFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MainContactPresenter> mainContactPresenterProvider) {
    MainContactFragment instance = new MainContactFragment();
    // Both fields are filled before the instance is returned, so callers receive a fragment whose
    // presenter is already set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MainContactFragment_MembersInjector.injectMainContactPresenter(instance, mainContactPresenterProvider.get());
    return instance;
  }

  public static MainContactFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider, Provider<MainContactPresenter> mainContactPresenterProvider) {
    return new MainContactFragment_Factory(childFragmentInjectorProvider, mainContactPresenterProvider);
  }

  /**
   * Returns an instance without injection, so its presenter field stays null until something
   * injects it.
   */
  public static MainContactFragment newMainContactFragment() {
    return new MainContactFragment();
  }
}
