/*
 * Fills in the dependencies of a CoviewHrFragment that already exists, as opposed to one it
 * creates. It sets the child-fragment injector through DaggerFragment_MembersInjector and the
 * presenter through its own static helper, using the same two providers as
 * CoviewHrFragment_Factory.
 */
package com.jaldevo.ework.appgroup.ui.coview.hr;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoviewHrFragment_MembersInjector implements MembersInjector<CoviewHrFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoviewHrPresenter> coviewProjPresenterProvider;

  public CoviewHrFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewHrPresenter> coviewProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.coviewProjPresenterProvider = coviewProjPresenterProvider;
  }

  public static MembersInjector<CoviewHrFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewHrPresenter> coviewProjPresenterProvider) {
    return new CoviewHrFragment_MembersInjector(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  @Override
  public void injectMembers(CoviewHrFragment instance) {
    // Same order as in CoviewHrFragment_Factory: the child injector first, then the presenter.
    // Each provider is queried once per injectMembers call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectCoviewProjPresenter(instance, coviewProjPresenterProvider.get());
  }

  /**
   * Static, so CoviewHrFragment_Factory can reuse it. It assigns the field directly, which only
   * compiles because coviewProjPresenter is visible within this package.
   */
  public static void injectCoviewProjPresenter(CoviewHrFragment instance,
      CoviewHrPresenter coviewProjPresenter) {
    instance.coviewProjPresenter = coviewProjPresenter;
  }
}
