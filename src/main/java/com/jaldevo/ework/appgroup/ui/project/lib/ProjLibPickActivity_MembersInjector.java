/*
 * Fills the dependencies of a ProjLibPickActivity from three providers that are held since
 * construction. injectMembers first passes the two fragment injectors to the base activity's
 * injector, then sets the pick presenter field. Each provider's get() runs on every injectMembers
 * call, so sharing between calls depends on each provider's scope.
 */
package com.jaldevo.ework.appgroup.ui.project.lib;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjLibPickActivity_MembersInjector implements MembersInjector<ProjLibPickActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProjLibPickPresenter> projLibPickPresenterProvider;

  public ProjLibPickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjLibPickPresenter> projLibPickPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.projLibPickPresenterProvider = projLibPickPresenterProvider;
  }

  /**
   * Only wraps the providers; no value is fetched until injectMembers.
   */
  public static MembersInjector<ProjLibPickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjLibPickPresenter> projLibPickPresenterProvider) {
    return new ProjLibPickActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        projLibPickPresenterProvider);
  }

  @Override
  public void injectMembers(ProjLibPickActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter is injected last, after both base-class fragment injectors are set.
    injectProjLibPickPresenter(instance, projLibPickPresenterProvider.get());
  }

  /**
   * Writes the activity's projLibPickPresenter field directly, so that field must stay reachable
   * from this package.
   */
  public static void injectProjLibPickPresenter(ProjLibPickActivity instance,
      ProjLibPickPresenter projLibPickPresenter) {
    instance.projLibPickPresenter = projLibPickPresenter;
  }
}
