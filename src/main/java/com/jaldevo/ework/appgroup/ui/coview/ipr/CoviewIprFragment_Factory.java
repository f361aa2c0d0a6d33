/*
 * Creates CoviewIprFragment instances for Dagger. Each get() builds a new fragment with the
 * no-argument constructor, then injects the child fragment injector and the presenter, asking both
 * providers for values on every call. create only wraps the providers, and newCoviewIprFragment
 * skips injection.
 */
package com.jaldevo.ework.appgroup.ui.coview.ipr;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoviewIprFragment_Factory implements Factory<CoviewIprFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoviewIprPresenter> coviewProjPresenterProvider;

  public CoviewIprFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewIprPresenter> coviewProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.coviewProjPresenterProvider = coviewProjPresenterProvider;
  }

  @Override
  public CoviewIprFragment get() {
    return provideInstance(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  /**
   * The presenter goes through the members injector's static helper, so field injection here
   * matches CoviewIprFragment_MembersInjector.
   */
  public static CoviewIprFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewIprPresenter> coviewProjPresenterProvider) {
    CoviewIprFragment instance = new CoviewIprFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CoviewIprFragment_MembersInjector.injectCoviewProjPresenter(instance, coviewProjPresenterProvider.get());
    return instance;
  }

  public static CoviewIprFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewIprPresenter> coviewProjPresenterProvider) {
    return new CoviewIprFragment_Factory(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  /**
   * Returns an instance with no fields injected; its presenter stays null until injection runs.
   */
  public static CoviewIprFragment newCoviewIprFragment() {
    return new CoviewIprFragment();
  }
}
