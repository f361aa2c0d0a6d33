/*
 * Dagger members injector that fills an ActivityListFragment's injected fields. It holds two
 * providers, one for the child-fragment dispatching injector and one for the list presenter, and
 * draws a fresh value from each every time injectMembers runs.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActivityListFragment_MembersInjector implements MembersInjector<ActivityListFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ActivityListPresenter> activityListPresenterProvider;

  public ActivityListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ActivityListPresenter> activityListPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.activityListPresenterProvider = activityListPresenterProvider;
  }

  public static MembersInjector<ActivityListFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ActivityListPresenter> activityListPresenterProvider) {
    return new ActivityListFragment_MembersInjector(
        childFragmentInjectorProvider, activityListPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityListFragment instance) {
    // The inherited child-fragment injector is set before the presenter field, so the fragment's
    // DaggerFragment base is fully wired before any field of its own.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectActivityListPresenter(instance, activityListPresenterProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so activityListPresenter must stay non-private and
   * visible to this package for this assignment to compile.
   */
  public static void injectActivityListPresenter(ActivityListFragment instance,
      ActivityListPresenter activityListPresenter) {
    instance.activityListPresenter = activityListPresenter;
  }
}
