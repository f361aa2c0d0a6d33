/*
 * Sets the injected members on a CoviewMerFragment that already exists. Each injectMembers call
 * gets a fresh value from each provider, then sets the child fragment injector before the
 * presenter.
 */
package com.jaldevo.ework.appgroup.ui.coview.merchant;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoviewMerFragment_MembersInjector implements MembersInjector<CoviewMerFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoviewMerPresenter> coviewProjPresenterProvider;

  public CoviewMerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewMerPresenter> coviewProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.coviewProjPresenterProvider = coviewProjPresenterProvider;
  }

  public static MembersInjector<CoviewMerFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewMerPresenter> coviewProjPresenterProvider) {
    return new CoviewMerFragment_MembersInjector(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  /**
   * Lets a fragment created elsewhere, for example by the system, get the same two members the
   * factory sets on fragments it builds.
   */
  @Override
  public void injectMembers(CoviewMerFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCoviewProjPresenter(instance, coviewProjPresenterProvider.get());
  }

  /**
   * Writes the field directly, so coviewProjPresenter must stay reachable from this package; the
   * factory also uses this method.
   */
  public static void injectCoviewProjPresenter(CoviewMerFragment instance,
      CoviewMerPresenter coviewProjPresenter) {
    instance.coviewProjPresenter = coviewProjPresenter;
  }
}
