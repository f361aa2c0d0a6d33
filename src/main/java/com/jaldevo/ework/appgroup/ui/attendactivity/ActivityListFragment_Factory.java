/*
 * Creates ActivityListFragment instances for the injector with their fields filled.
 * provideInstance constructs the fragment, then sets its child-fragment injector and its
 * ActivityListPresenter from the two providers. Each get() therefore yields a new fragment with
 * fresh values from both providers. create() builds the factory from the two providers, and
 * newActivityListFragment returns a fragment with neither field set.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityListFragment_Factory implements Factory<ActivityListFragment> {
  /**
   * Supplies the injector for fragments nested inside this one, applied through DaggerFragment's
   * members injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ActivityListPresenter> activityListPresenterProvider;

  public ActivityListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ActivityListPresenter> activityListPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.activityListPresenterProvider = activityListPresenterProvider;
  }

  @Override
  public ActivityListFragment get() {
    return provideInstance(childFragmentInjectorProvider, activityListPresenterProvider);
  }

  public static ActivityListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ActivityListPresenter> activityListPresenterProvider) {
    // Fields are set only after the constructor returns, so neither is available inside the
    // constructor.
    ActivityListFragment instance = new ActivityListFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    ActivityListFragment_MembersInjector.injectActivityListPresenter(
        instance, activityListPresenterProvider.get());
    return instance;
  }

  public static ActivityListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ActivityListPresenter> activityListPresenterProvider) {
    return new ActivityListFragment_Factory(
        childFragmentInjectorProvider, activityListPresenterProvider);
  }

  /**
   * Bare construction: the presenter field stays unset until something injects it.
   */
  public static ActivityListFragment newActivityListFragment() {
    return new ActivityListFragment();
  }
}
