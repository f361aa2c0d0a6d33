/*
 * Dagger members injector that fills the injected fields of WorkHourDetailActivity. The providers
 * are stored at construction. injectMembers takes one value from each, sets the support and
 * framework fragment injectors through DaggerAppCompatActivity_MembersInjector, then sets the
 * presenter through injectClientMainPresenter.
 */
package com.jaldevo.ework.appgroup.ui.worktime.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WorkHourDetailActivity_MembersInjector implements MembersInjector<WorkHourDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<WorkHourDetailPresenter> clientMainPresenterProvider;

  public WorkHourDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<WorkHourDetailPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector.
   */
  public static MembersInjector<WorkHourDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<WorkHourDetailPresenter> clientMainPresenterProvider) {
    return new WorkHourDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(WorkHourDetailActivity instance) {
    // Each provider's get() is called once per injectMembers call, with the presenter set last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Assigns instance.clientMainPresenter directly, so that field must remain non-private and in
   * this package for this to compile.
   */
  public static void injectClientMainPresenter(WorkHourDetailActivity instance,
      WorkHourDetailPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
