/*
 * Builds MonthFragment instances for injection. get creates a new fragment on every call and fills
 * its child fragment injector and presenter from the two providers. provideInstance is the static
 * form of the same steps. create wraps the providers in a factory. newMonthFragment only calls the
 * constructor and leaves both fields unset.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.schedule.main.ScheduleMainPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MonthFragment_Factory implements Factory<MonthFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ScheduleMainPresenter> presenterProvider;

  public MonthFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public MonthFragment get() {
    return provideInstance(childFragmentInjectorProvider, presenterProvider);
  }

  public static MonthFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider) {
    MonthFragment instance = new MonthFragment();
    // The child injector is set through the parent fragment's helper, and the presenter through
    // MonthFragment_MembersInjector, so fragments built here are filled the same way as those
    // injected later.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    MonthFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    return instance;
  }

  public static MonthFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ScheduleMainPresenter> presenterProvider) {
    return new MonthFragment_Factory(childFragmentInjectorProvider, presenterProvider);
  }

  public static MonthFragment newMonthFragment() {
    return new MonthFragment();
  }
}
