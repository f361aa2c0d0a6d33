/*
 * Hands the search activity its support and framework fragment injectors through the shared
 * DaggerAppCompatActivity_MembersInjector helpers. Both providers are held from construction or
 * create and stay unused until injectMembers is called. Each call then reads one value from each
 * provider and stores it on the given activity instance.
 */
package com.jaldevo.ework.library.framework.empsbydept;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeptEmpsSearchActivity_MembersInjector
    implements MembersInjector<DeptEmpsSearchActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public DeptEmpsSearchActivity_MembersInjector(

      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {

    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;

    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Returns a new injector around the two providers, equivalent to the constructor.
   */
  public static MembersInjector<DeptEmpsSearchActivity> create(

      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {

    return new DeptEmpsSearchActivity_MembersInjector(

        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Stores the support-library injector first and then the framework injector, reading each
   * provider once per call.
   */
  @Override
  public void injectMembers(DeptEmpsSearchActivity instance) {

    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());

    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
