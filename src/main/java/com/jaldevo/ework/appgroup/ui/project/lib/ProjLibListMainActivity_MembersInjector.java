/*
 * Fills the dependencies of a ProjLibListMainActivity from three providers that are held since
 * construction. injectMembers first hands the two fragment injectors to the base activity's
 * injector, then writes the presenter into the activity's own field. Each provider's get() runs on
 * every injectMembers call, so whether a value is fresh or shared depends on how that provider is
 * scoped.
 */
package com.jaldevo.ework.appgroup.ui.project.lib;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjLibListMainActivity_MembersInjector implements MembersInjector<ProjLibListMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProjLibListMainPresenter> projListMainPresenterProvider;

  public ProjLibListMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjLibListMainPresenter> projListMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.projListMainPresenterProvider = projListMainPresenterProvider;
  }

  /**
   * Only wraps the three providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<ProjLibListMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjLibListMainPresenter> projListMainPresenterProvider) {
    return new ProjLibListMainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        projListMainPresenterProvider);
  }

  @Override
  public void injectMembers(ProjLibListMainActivity instance) {
    // The base-class fields are filled before the presenter field, and each one takes a value from
    // its own provider.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectProjListMainPresenter(instance, projListMainPresenterProvider.get());
  }

  /**
   * Assigns the activity's projListMainPresenter field directly, so that field has to stay
   * reachable from this package. Being static, it can also set the field from a presenter that did
   * not come from a provider.
   */
  public static void injectProjListMainPresenter(ProjLibListMainActivity instance,
      ProjLibListMainPresenter projListMainPresenter) {
    instance.projListMainPresenter = projListMainPresenter;
  }
}
