/*
 * Fills the injected fields of an already created CoviewIprFragment for Dagger: first the child
 * fragment injector through the DaggerFragment helper, then the presenter. Each injectMembers call
 * takes a value from each provider.
 */
package com.jaldevo.ework.appgroup.ui.coview.ipr;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoviewIprFragment_MembersInjector implements MembersInjector<CoviewIprFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoviewIprPresenter> coviewProjPresenterProvider;

  public CoviewIprFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewIprPresenter> coviewProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.coviewProjPresenterProvider = coviewProjPresenterProvider;
  }

  public static MembersInjector<CoviewIprFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewIprPresenter> coviewProjPresenterProvider) {
    return new CoviewIprFragment_MembersInjector(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  @Override
  public void injectMembers(CoviewIprFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCoviewProjPresenter(instance, coviewProjPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because coviewProjPresenter is package-private
   * and this class shares its package.
   */
  public static void injectCoviewProjPresenter(CoviewIprFragment instance,
      CoviewIprPresenter coviewProjPresenter) {
    instance.coviewProjPresenter = coviewProjPresenter;
  }
}
