/*
 * Builds DayWeekFragment instances for Dagger. get() creates a fragment with the no-argument
 * constructor, then sets the child fragment injector and then the presenter, each taken from its
 * Provider at that moment. create wraps the two providers in a factory, and newDayWeekFragment
 * returns a fragment with nothing injected.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DayWeekFragment_Factory implements Factory<DayWeekFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;
  private final Provider<ScheduleMainPresenter> presenterProvider;

  public DayWeekFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public DayWeekFragment get() {
    return provideInstance(childFragmentInjectorProvider, presenterProvider);
  }

  public static DayWeekFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider) {
    // Fields are injected after construction, so the constructor runs while presenter is still
    // null.
    DayWeekFragment instance = new DayWeekFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    DayWeekFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static DayWeekFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider) {
    return new DayWeekFragment_Factory(childFragmentInjectorProvider, presenterProvider);
  }

  public static DayWeekFragment newDayWeekFragment() {
    return new DayWeekFragment();
  }
}
