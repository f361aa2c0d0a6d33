/*
 * Injects a DeptPickActivity's dependencies for Dagger. The three providers are stored when the
 * injector is built. Each injectMembers call asks every provider for a value with get(). It first
 * sets the two fragment injectors through the Dagger AppCompat activity's own injector, then sets
 * the presenter field. The presenter is written straight into the activity's field, so that field
 * must stay visible within this package.
 */
package com.jaldevo.ework.library.framework.departs;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeptPickActivity_MembersInjector implements MembersInjector<DeptPickActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DeptPickPresenter> empsByDeptPresenterProvider;

  public DeptPickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeptPickPresenter> empsByDeptPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.empsByDeptPresenterProvider = empsByDeptPresenterProvider;
  }

  public static MembersInjector<DeptPickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeptPickPresenter> empsByDeptPresenterProvider) {
    return new DeptPickActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        empsByDeptPresenterProvider);
  }

  /**
   * The two base-class fields are filled before the presenter. All three are set before this
   * returns. Whether each get() yields a new presenter or a shared one depends on how the provider
   * was bound.
   */
  @Override
  public void injectMembers(DeptPickActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectEmpsByDeptPresenter(instance, empsByDeptPresenterProvider.get());
  }

  /**
   * Static, so code that already holds a presenter can set the field without the providers. It
   * overwrites any value already there.
   */
  public static void injectEmpsByDeptPresenter(
      DeptPickActivity instance, DeptPickPresenter empsByDeptPresenter) {
    instance.empsByDeptPresenter = empsByDeptPresenter;
  }
}
