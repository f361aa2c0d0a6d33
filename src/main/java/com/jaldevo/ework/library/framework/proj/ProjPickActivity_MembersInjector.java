/*
 * Fills the injectable fields of a ProjPickActivity for Dagger. It holds three providers, and each
 * injectMembers call takes a value from every provider and writes it into the given activity. The
 * two fragment injectors are set through DaggerAppCompatActivity_MembersInjector, so the
 * base-class fields are filled before the presenter field that ProjPickActivity declares.
 */
package com.jaldevo.ework.library.framework.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjPickActivity_MembersInjector implements MembersInjector<ProjPickActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the ProjPickPresenter that is stored in the activity's empsByDeptPresenter field.
   */
  private final Provider<ProjPickPresenter> empsByDeptPresenterProvider;

  public ProjPickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjPickPresenter> empsByDeptPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.empsByDeptPresenterProvider = empsByDeptPresenterProvider;
  }

  /**
   * Only wraps the three providers and resolves none of them, so no dependency is created until
   * injectMembers runs.
   */
  public static MembersInjector<ProjPickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjPickPresenter> empsByDeptPresenterProvider) {
    return new ProjPickActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, empsByDeptPresenterProvider);
  }

  @Override
  public void injectMembers(ProjPickActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectEmpsByDeptPresenter(instance, empsByDeptPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so empsByDeptPresenter cannot be private in ProjPickActivity.
   * Calling this on its own sets the presenter without touching the fragment injectors.
   */
  public static void injectEmpsByDeptPresenter(ProjPickActivity instance,
      ProjPickPresenter empsByDeptPresenter) {
    instance.empsByDeptPresenter = empsByDeptPresenter;
  }
}
