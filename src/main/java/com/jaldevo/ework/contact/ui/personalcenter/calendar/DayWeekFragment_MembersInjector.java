/*
 * Fills the injectable fields of an existing DayWeekFragment. injectMembers sets the child
 * fragment injector through DaggerFragment's injector first and then sets the presenter. The
 * static injectPresenter is also used by DayWeekFragment_Factory after it constructs a fragment.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DayWeekFragment_MembersInjector implements MembersInjector<DayWeekFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ScheduleMainPresenter> presenterProvider;

  public DayWeekFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DayWeekFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider) {
    return new DayWeekFragment_MembersInjector(childFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DayWeekFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * fragment's package.
   */
  public static void injectPresenter(DayWeekFragment instance, ScheduleMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
