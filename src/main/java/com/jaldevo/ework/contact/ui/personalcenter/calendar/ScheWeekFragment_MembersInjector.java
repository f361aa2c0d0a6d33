/*
 * Fills an existing ScheWeekFragment's injected fields from two providers. The static
 * injectPerCalendarPresenter helper is also used by the factory.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheWeekFragment_MembersInjector implements MembersInjector<ScheWeekFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PerCalendarPresenter> perCalendarPresenterProvider;

  public ScheWeekFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerCalendarPresenter> perCalendarPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.perCalendarPresenterProvider = perCalendarPresenterProvider;
  }

  public static MembersInjector<ScheWeekFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerCalendarPresenter> perCalendarPresenterProvider) {
    return new ScheWeekFragment_MembersInjector(childFragmentInjectorProvider, perCalendarPresenterProvider);
  }

  @Override
  public void injectMembers(ScheWeekFragment instance) {
    // The inherited field is set first, then this class's presenter; each call takes fresh values
    // from the providers.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPerCalendarPresenter(instance, perCalendarPresenterProvider.get());
  }

  /**
   * Writes the presenter field directly, which works because that field has package visibility and
   * this class shares the fragment's package.
   */
  public static void injectPerCalendarPresenter(ScheWeekFragment instance,
      PerCalendarPresenter perCalendarPresenter) {
    instance.perCalendarPresenter = perCalendarPresenter;
  }
}
