/*
 * Fills the injectable fields of an existing ScheDayFragment. injectMembers takes a fresh value
 * from each provider, then sets the child fragment injector through the DaggerFragment helper and
 * the presenter through injectPerCalendarPresenter. ScheDayFragment_Factory uses the same static
 * setter, so both paths assign the presenter the same way.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScheDayFragment_MembersInjector implements MembersInjector<ScheDayFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PerCalendarPresenter> perCalendarPresenterProvider;

  public ScheDayFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerCalendarPresenter> perCalendarPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.perCalendarPresenterProvider = perCalendarPresenterProvider;
  }

  public static MembersInjector<ScheDayFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerCalendarPresenter> perCalendarPresenterProvider) {
    return new ScheDayFragment_MembersInjector(childFragmentInjectorProvider, perCalendarPresenterProvider);
  }

  @Override
  public void injectMembers(ScheDayFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPerCalendarPresenter(instance, perCalendarPresenterProvider.get());
  }

  public static void injectPerCalendarPresenter(ScheDayFragment instance,
      PerCalendarPresenter perCalendarPresenter) {
    // Writes the fragment's field directly, so that field must be visible from this package.
    instance.perCalendarPresenter = perCalendarPresenter;
  }
}
