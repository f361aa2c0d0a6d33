/*
 * Fills in the dependencies of an already constructed THomeFragment. injectMembers first sets the
 * child fragment injector through the DaggerFragment base-class injector, then assigns the
 * presenter field. The static injectTManagerPresenter writes the field directly, and
 * THomeFragment_Factory reuses it after it builds a fragment itself.
 */
package com.jaldevo.ework.appgroup.ui.target.home;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class THomeFragment_MembersInjector implements MembersInjector<THomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<THomePresenter> tManagerPresenterProvider;

  public THomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<THomePresenter> tManagerPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.tManagerPresenterProvider = tManagerPresenterProvider;
  }

  public static MembersInjector<THomeFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<THomePresenter> tManagerPresenterProvider) {
    return new THomeFragment_MembersInjector(childFragmentInjectorProvider, tManagerPresenterProvider);
  }

  @Override
  public void injectMembers(THomeFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectTManagerPresenter(instance, tManagerPresenterProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so a null presenter is stored as given;
   * the field must be visible from this package for the assignment to compile.
   */
  public static void injectTManagerPresenter(THomeFragment instance,
      THomePresenter tManagerPresenter) {
    instance.tManagerPresenter = tManagerPresenter;
  }
}
