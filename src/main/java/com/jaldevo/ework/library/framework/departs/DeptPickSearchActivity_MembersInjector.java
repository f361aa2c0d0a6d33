/*
 * Dagger members injector for DeptPickSearchActivity: it holds providers for the support and
 * framework fragment dispatching injectors, and on each injectMembers call it fetches one of each
 * and passes them to DaggerAppCompatActivity_MembersInjector's setters on the given instance.
 */
package com.jaldevo.ework.library.framework.departs;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeptPickSearchActivity_MembersInjector implements MembersInjector<DeptPickSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public DeptPickSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that only wraps the constructor with the same two providers.
   */
  public static MembersInjector<DeptPickSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
              frameworkFragmentInjectorProvider) {
    return new DeptPickSearchActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * get() is called on every injection, so whether activities share an injector depends on how
   * each provider is scoped.
   */
  @Override
  public void injectMembers(DeptPickSearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
