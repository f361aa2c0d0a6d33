/*
 * Fills the injected fields of EmpsByDeptActivity from three providers. injectMembers first sets
 * the two fragment injectors through the base activity's injector, then sets the presenter. Each
 * provider's get() is called once per injection, so each instance receives whatever its provider
 * yields at that moment.
 */
package com.jaldevo.ework.library.framework.empsbydept;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EmpsByDeptActivity_MembersInjector implements MembersInjector<EmpsByDeptActivity> {
  /**
   * Supplies the androidx fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the platform android.app.Fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<EmpsByDeptPresenter> empsByDeptPresenterProvider;

  public EmpsByDeptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EmpsByDeptPresenter> empsByDeptPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.empsByDeptPresenterProvider = empsByDeptPresenterProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<EmpsByDeptActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<EmpsByDeptPresenter> empsByDeptPresenterProvider) {
    return new EmpsByDeptActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        empsByDeptPresenterProvider);
  }

  @Override
  public void injectMembers(EmpsByDeptActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectEmpsByDeptPresenter(instance, empsByDeptPresenterProvider.get());
  }

  /**
   * Assigns the activity's field directly, which requires empsByDeptPresenter to be visible within
   * this package rather than private.
   */
  public static void injectEmpsByDeptPresenter(
      EmpsByDeptActivity instance, EmpsByDeptPresenter empsByDeptPresenter) {
    instance.empsByDeptPresenter = empsByDeptPresenter;
  }
}
