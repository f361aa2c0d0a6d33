/*
 * Supplies the child-fragment injector and the presenter to a CoviewProjFragment that has already
 * been constructed. injectMembers fetches one value from each provider and sets them in that
 * order. The static injectCoviewProjPresenter is shared with CoviewProjFragment_Factory, so both
 * construction paths assign the presenter the same way.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoviewProjFragment_MembersInjector implements MembersInjector<CoviewProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoviewProjPresenter> coviewProjPresenterProvider;

  public CoviewProjFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewProjPresenter> coviewProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.coviewProjPresenterProvider = coviewProjPresenterProvider;
  }

  public static MembersInjector<CoviewProjFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewProjPresenter> coviewProjPresenterProvider) {
    return new CoviewProjFragment_MembersInjector(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  @Override
  public void injectMembers(CoviewProjFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Runs after the child injector is set, the same order the factory uses.
    injectCoviewProjPresenter(instance, coviewProjPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so coviewProjPresenter must stay visible from this package; making
   * it private would break this line.
   */
  public static void injectCoviewProjPresenter(CoviewProjFragment instance,
      CoviewProjPresenter coviewProjPresenter) {
    instance.coviewProjPresenter = coviewProjPresenter;
  }
}
