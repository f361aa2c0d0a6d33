/*
 * Fills the injectable fields of an existing MonthFragment. injectMembers asks each of the two
 * providers for a value, sets the child fragment injector through the parent fragment's helper and
 * sets the presenter through injectPresenter. MonthFragment_Factory uses the same static
 * injectPresenter, so both ways of making a fragment set the presenter identically.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MonthFragment_MembersInjector implements MembersInjector<MonthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ScheduleMainPresenter> presenterProvider;

  public MonthFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MonthFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider) {
    return new MonthFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MonthFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so MonthFragment's presenter must stay non-private and in this
   * package for this class to compile.
   */
  public static void injectPresenter(MonthFragment instance, ScheduleMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
