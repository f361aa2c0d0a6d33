/*
 * Dagger members injector that fills WorkHourGatherActivity's injected fields from three
 * providers: the two fragment injectors that its DaggerAppCompatActivity base needs, and the
 * gather presenter. Dagger builds it through create and calls injectMembers with an activity
 * instance. injectMembers asks each provider for a value at the time of the call, writes the two
 * base-class fields first and then the presenter field.
 */
package com.jaldevo.ework.appgroup.ui.worktime.gather;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WorkHourGatherActivity_MembersInjector implements MembersInjector<WorkHourGatherActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<WorkHourGatherPresenter> workHourGatherPresenterProvider;

  public WorkHourGatherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WorkHourGatherPresenter> workHourGatherPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.workHourGatherPresenterProvider = workHourGatherPresenterProvider;
  }

  public static MembersInjector<WorkHourGatherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WorkHourGatherPresenter> workHourGatherPresenterProvider) {
    return new WorkHourGatherActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, workHourGatherPresenterProvider);
  }

  @Override
  public void injectMembers(WorkHourGatherActivity instance) {
    // Both fragment injectors belong to the DaggerAppCompatActivity base, so they are written
    // through that class's static injector helpers before the subclass field is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectWorkHourGatherPresenter(instance, workHourGatherPresenterProvider.get());
  }

  /**
   * This is static so callers can use it without an injector instance. It assigns the field
   * directly, so WorkHourGatherActivity must keep workHourGatherPresenter visible to this package.
   */
  public static void injectWorkHourGatherPresenter(WorkHourGatherActivity instance,
      WorkHourGatherPresenter workHourGatherPresenter) {
    instance.workHourGatherPresenter = workHourGatherPresenter;
  }
}
