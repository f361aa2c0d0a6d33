/*
 * Dagger factory that builds a CoviewFinanceFragment and fills in its two injected members, the
 * child fragment injector and the finance presenter. get and provideInstance create a new fragment
 * on every call, pulling one value from each provider in a fixed order.
 */
package com.jaldevo.ework.appgroup.ui.coview.finance;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoviewFinanceFragment_Factory implements Factory<CoviewFinanceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoviewFinancePresenter> coviewProjPresenterProvider;

  public CoviewFinanceFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewFinancePresenter> coviewProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.coviewProjPresenterProvider = coviewProjPresenterProvider;
  }

  @Override
  public CoviewFinanceFragment get() {
    return provideInstance(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  /**
   * The child injector is set before the presenter, the same order the members injector uses; each
   * provider's get runs once per fragment.
   */
  public static CoviewFinanceFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewFinancePresenter> coviewProjPresenterProvider) {
    CoviewFinanceFragment instance = new CoviewFinanceFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    CoviewFinanceFragment_MembersInjector.injectCoviewProjPresenter(instance, coviewProjPresenterProvider.get());
    return instance;
  }

  public static CoviewFinanceFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewFinancePresenter> coviewProjPresenterProvider) {
    return new CoviewFinanceFragment_Factory(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  /**
   * Returns a bare fragment with neither member set, so it needs
   * CoviewFinanceFragment_MembersInjector before its presenter can be used.
   */
  public static CoviewFinanceFragment newCoviewFinanceFragment() {
    return new CoviewFinanceFragment();
  }
}
