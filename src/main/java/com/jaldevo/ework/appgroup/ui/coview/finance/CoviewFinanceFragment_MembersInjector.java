/*
 * Dagger members injector that fills the child fragment injector and the presenter into an already
 * built CoviewFinanceFragment, pulling each from its provider at injection time.
 */
package com.jaldevo.ework.appgroup.ui.coview.finance;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoviewFinanceFragment_MembersInjector implements MembersInjector<CoviewFinanceFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoviewFinancePresenter> coviewProjPresenterProvider;

  public CoviewFinanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewFinancePresenter> coviewProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.coviewProjPresenterProvider = coviewProjPresenterProvider;
  }

  public static MembersInjector<CoviewFinanceFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewFinancePresenter> coviewProjPresenterProvider) {
    return new CoviewFinanceFragment_MembersInjector(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  /**
   * Sets the child fragment injector first and the presenter second, as the factory does; each
   * call asks the providers again, and whether they hand back new objects depends on their Dagger
   * scope.
   */
  @Override
  public void injectMembers(CoviewFinanceFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCoviewProjPresenter(instance, coviewProjPresenterProvider.get());
  }

  /**
   * Writes the field directly, so coviewProjPresenter must stay non-private for this same-package
   * class to reach it.
   */
  public static void injectCoviewProjPresenter(CoviewFinanceFragment instance,
      CoviewFinancePresenter coviewProjPresenter) {
    instance.coviewProjPresenter = coviewProjPresenter;
  }
}
