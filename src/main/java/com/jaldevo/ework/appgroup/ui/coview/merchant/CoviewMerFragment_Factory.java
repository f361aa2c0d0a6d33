/*
 * Creates CoviewMerFragment instances and fills in their two injected members from the providers
 * the factory holds. get and provideInstance build fully injected fragments, while
 * newCoviewMerFragment returns one with nothing injected.
 */
package com.jaldevo.ework.appgroup.ui.coview.merchant;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoviewMerFragment_Factory implements Factory<CoviewMerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Supplies a CoviewMerPresenter even though the name says proj; it ends up in the fragment's
   * coviewProjPresenter field.
   */
  private final Provider<CoviewMerPresenter> coviewProjPresenterProvider;

  public CoviewMerFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewMerPresenter> coviewProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.coviewProjPresenterProvider = coviewProjPresenterProvider;
  }

  @Override
  public CoviewMerFragment get() {
    // Each call produces a new fragment and asks both providers again.
    return provideInstance(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  public static CoviewMerFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewMerPresenter> coviewProjPresenterProvider) {
    CoviewMerFragment instance = new CoviewMerFragment();
    // The child fragment injector is set first, through the base fragment's injector, and then the
    // presenter is set on this class's own field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CoviewMerFragment_MembersInjector.injectCoviewProjPresenter(instance, coviewProjPresenterProvider.get());
    return instance;
  }

  public static CoviewMerFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewMerPresenter> coviewProjPresenterProvider) {
    return new CoviewMerFragment_Factory(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  /**
   * The returned fragment has neither member set, so the caller must inject it before use.
   */
  public static CoviewMerFragment newCoviewMerFragment() {
    return new CoviewMerFragment();
  }
}
