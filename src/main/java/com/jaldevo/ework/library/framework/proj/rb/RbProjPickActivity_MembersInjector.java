/*
 * Puts the dependencies into a RbProjPickActivity in a fixed order. injectMembers first sets the
 * support and framework fragment injectors through DaggerAppCompatActivity_MembersInjector, then
 * the presenter. Each provider is asked for one value per injectMembers call. The presenter is
 * written straight into the activity's package-private field, so that field cannot be made private
 * without breaking this class.
 */
package com.jaldevo.ework.library.framework.proj.rb;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RbProjPickActivity_MembersInjector
    implements MembersInjector<RbProjPickActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<RbProjPickPresenter> empsByDeptPresenterProvider;

  public RbProjPickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RbProjPickPresenter> empsByDeptPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.empsByDeptPresenterProvider = empsByDeptPresenterProvider;
  }

  /**
   * A factory that does the same as the constructor and returns the injector under the
   * MembersInjector interface.
   */
  public static MembersInjector<RbProjPickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RbProjPickPresenter> empsByDeptPresenterProvider) {
    return new RbProjPickActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        empsByDeptPresenterProvider);
  }

  @Override
  public void injectMembers(RbProjPickActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after the base activity's fields.
    injectEmpsByDeptPresenter(instance, empsByDeptPresenterProvider.get());
  }

  /**
   * Also usable on its own to set only the presenter on an existing activity, for example with a
   * test double.
   */
  public static void injectEmpsByDeptPresenter(
      RbProjPickActivity instance, RbProjPickPresenter empsByDeptPresenter) {
    instance.empsByDeptPresenter = empsByDeptPresenter;
  }
}
