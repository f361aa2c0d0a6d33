/*
 * Fills the injectable fields of a ProjGovPickActivity. These are the support and framework
 * fragment injectors inherited from DaggerAppCompatActivity, and the field projLibPickPresenter,
 * which holds a ProjGovPickPresenter. Values are pulled from the providers only when injectMembers
 * runs.
 */
package com.jaldevo.ework.appgroup.ui.project.gov;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjGovPickActivity_MembersInjector implements MembersInjector<ProjGovPickActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProjGovPickPresenter> projLibPickPresenterProvider;

  public ProjGovPickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjGovPickPresenter> projLibPickPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.projLibPickPresenterProvider = projLibPickPresenterProvider;
  }

  /**
   * Only wraps the three providers; no value is pulled from them until injectMembers is called.
   */
  public static MembersInjector<ProjGovPickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjGovPickPresenter> projLibPickPresenterProvider) {
    return new ProjGovPickActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, projLibPickPresenterProvider);
  }

  @Override
  public void injectMembers(ProjGovPickActivity instance) {
    // The inherited fields are set first, then the presenter. There is one get() per provider per
    // call, so the activity keeps whatever each provider returns at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectProjLibPickPresenter(instance, projLibPickPresenterProvider.get());
  }

  /**
   * Writes the field directly, which requires projLibPickPresenter to be visible within this
   * package. Callers can use it to set a presenter without the providers.
   */
  public static void injectProjLibPickPresenter(ProjGovPickActivity instance,
      ProjGovPickPresenter projLibPickPresenter) {
    instance.projLibPickPresenter = projLibPickPresenter;
  }
}
