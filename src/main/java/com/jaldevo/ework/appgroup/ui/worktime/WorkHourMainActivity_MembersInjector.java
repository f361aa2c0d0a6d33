/*
 * Sets the injected fields of a WorkHourMainActivity from three providers. injectMembers first
 * gives the activity its support and framework fragment injectors through the
 * DaggerAppCompatActivity helpers. It then assigns the menu presenter to workHourMainPresenter.
 * Each provider's get() runs once per injectMembers call, at the moment injection happens, and the
 * activity must already be constructed.
 */
package com.jaldevo.ework.appgroup.ui.worktime;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WorkHourMainActivity_MembersInjector implements MembersInjector<WorkHourMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the WorkHourMainPresenter written into the activity's workHourMainPresenter field.
   */
  private final Provider<WorkHourMainPresenter> workHourMainPresenterProvider;

  public WorkHourMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WorkHourMainPresenter> workHourMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.workHourMainPresenterProvider = workHourMainPresenterProvider;
  }

  /**
   * Returns a new injector behind the MembersInjector interface; the providers are stored, not
   * resolved.
   */
  public static MembersInjector<WorkHourMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WorkHourMainPresenter> workHourMainPresenterProvider) {
    return new WorkHourMainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, workHourMainPresenterProvider);
  }

  @Override
  public void injectMembers(WorkHourMainActivity instance) {
    // Fragment injectors belonging to the superclass are filled before the activity's own
    // presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectWorkHourMainPresenter(instance, workHourMainPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it needs package visibility; it can also set a presenter that
   * was built by hand.
   */
  public static void injectWorkHourMainPresenter(WorkHourMainActivity instance,
      WorkHourMainPresenter workHourMainPresenter) {
    instance.workHourMainPresenter = workHourMainPresenter;
  }
}
