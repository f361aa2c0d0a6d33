/*
 * Fills the dependencies of a `DeptWorkHourDetailActivity`. It takes one `Provider` each for the
 * support-fragment injector, the framework-fragment injector and the presenter. `injectMembers`
 * calls `get()` on every provider once per injection, so each activity instance receives whatever
 * objects those providers return at that moment.
 */
package com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeptWorkHourDetailActivity_MembersInjector
    implements MembersInjector<DeptWorkHourDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeptWorkHourDetailPresenter> clientMainPresenterProvider;

  public DeptWorkHourDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeptWorkHourDetailPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static entry point returning a new injector bound to the three given providers.
   */
  public static MembersInjector<DeptWorkHourDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeptWorkHourDetailPresenter> clientMainPresenterProvider) {
    return new DeptWorkHourDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(DeptWorkHourDetailActivity instance) {
    // The two fragment injectors are set through the `DaggerAppCompatActivity` helper before the
    // presenter is assigned.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Writes the field directly, so `clientMainPresenter` must stay visible from this package;
   * making it private would break compilation here.
   */
  public static void injectClientMainPresenter(
      DeptWorkHourDetailActivity instance, DeptWorkHourDetailPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
