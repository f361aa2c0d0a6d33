/*
 * Creates ScheWeekFragment instances for dependency injection. Each get call builds a new fragment
 * and fills its child fragment injector and presenter from the providers it holds. The providers
 * are asked on every call, so whether instances are shared depends on their bindings.
 */
package com.jaldevo.ework.contact.ui.personalcenter.calendar;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheWeekFragment_Factory implements Factory<ScheWeekFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PerCalendarPresenter> perCalendarPresenterProvider;

  public ScheWeekFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerCalendarPresenter> perCalendarPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.perCalendarPresenterProvider = perCalendarPresenterProvider;
  }

  @Override
  public ScheWeekFragment get() {
    return provideInstance(childFragmentInjectorProvider, perCalendarPresenterProvider);
  }

  /**
   * Injects the inherited child fragment injector before the presenter, in the same order as the
   * members injector.
   */
  public static ScheWeekFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerCalendarPresenter> perCalendarPresenterProvider) {
    ScheWeekFragment instance = new ScheWeekFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    ScheWeekFragment_MembersInjector.injectPerCalendarPresenter(
        instance, perCalendarPresenterProvider.get());
    return instance;
  }

  /**
   * Static entry point that only stores the providers; nothing is created until get is called.
   */
  public static ScheWeekFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PerCalendarPresenter> perCalendarPresenterProvider) {
    return new ScheWeekFragment_Factory(childFragmentInjectorProvider, perCalendarPresenterProvider);
  }

  /**
   * Returns a bare fragment with no injection; callers must inject it themselves before it is
   * attached.
   */
  public static ScheWeekFragment newScheWeekFragment() {
    return new ScheWeekFragment();
  }
}
