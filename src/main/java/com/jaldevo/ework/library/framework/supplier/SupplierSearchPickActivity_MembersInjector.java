/*
 * Sets the injected fields of a SupplierSearchPickActivity from three providers: the two fragment
 * injectors its Dagger Android base activity needs, and a SupplierPickPresenter. The constructor
 * and create only store the providers. Nothing is fetched until injectMembers runs on an existing
 * activity, and each run calls get once on every provider. The presenter write is also a public
 * static method, so it can be called without an instance of this class.
 */
package com.jaldevo.ework.library.framework.supplier;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SupplierSearchPickActivity_MembersInjector implements MembersInjector<SupplierSearchPickActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<SupplierPickPresenter> empsByDeptPresenterProvider;

  public SupplierSearchPickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<SupplierPickPresenter> empsByDeptPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.empsByDeptPresenterProvider = empsByDeptPresenterProvider;
  }

  public static MembersInjector<SupplierSearchPickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SupplierPickPresenter> empsByDeptPresenterProvider) {
    return new SupplierSearchPickActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        empsByDeptPresenterProvider);
  }

  @Override
  public void injectMembers(SupplierSearchPickActivity instance) {
    // The two base-class fields are written through the injector for DaggerAppCompatActivity,
    // which owns them; only the presenter is written by this class.
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectEmpsByDeptPresenter(instance, empsByDeptPresenterProvider.get());
  }

  public static void injectEmpsByDeptPresenter(
      SupplierSearchPickActivity instance, SupplierPickPresenter empsByDeptPresenter) {
    // This is a direct field assignment, so empsByDeptPresenter must not be private in the
    // activity or this will not compile.
    instance.empsByDeptPresenter = empsByDeptPresenter;
  }
}
