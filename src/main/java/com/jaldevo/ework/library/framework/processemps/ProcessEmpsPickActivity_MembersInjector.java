/*
 * Fills a ProcessEmpsPickActivity's injected fields from providers. The support and framework
 * fragment injectors go through DaggerAppCompatActivity_MembersInjector, and the presenter is
 * assigned directly to empsByDeptPresenter.
 */
package com.jaldevo.ework.library.framework.processemps;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProcessEmpsPickActivity_MembersInjector
    implements MembersInjector<ProcessEmpsPickActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ProcessEmpsPickPresenter> empsByDeptPresenterProvider;

  public ProcessEmpsPickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProcessEmpsPickPresenter> empsByDeptPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.empsByDeptPresenterProvider = empsByDeptPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ProcessEmpsPickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProcessEmpsPickPresenter> empsByDeptPresenterProvider) {
    return new ProcessEmpsPickActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        empsByDeptPresenterProvider);
  }

  @Override
  public void injectMembers(ProcessEmpsPickActivity instance) {
    // Calls get() on each provider once per injection, in this order. Whether instances are shared
    // across activities depends on what each provider returns.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectEmpsByDeptPresenter(instance, empsByDeptPresenterProvider.get());
  }

  /**
   * Assigns the field directly. This works only because empsByDeptPresenter is package-private and
   * both classes are in the same package.
   */
  public static void injectEmpsByDeptPresenter(
      ProcessEmpsPickActivity instance, ProcessEmpsPickPresenter empsByDeptPresenter) {
    instance.empsByDeptPresenter = empsByDeptPresenter;
  }
}
