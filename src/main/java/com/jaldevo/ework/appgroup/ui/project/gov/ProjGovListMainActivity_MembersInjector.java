/*
 * Fills the injectable fields of a ProjGovListMainActivity from three providers. Two are the
 * fragment injectors that DaggerAppCompatActivity holds, and the third is the activity's
 * presenter. injectMembers takes one value from each provider per call. It passes the two
 * inherited ones through DaggerAppCompatActivity_MembersInjector and the presenter through this
 * class's own static helper.
 */
package com.jaldevo.ework.appgroup.ui.project.gov;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjGovListMainActivity_MembersInjector implements MembersInjector<ProjGovListMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProjGovListMainPresenter> projListMainPresenterProvider;

  public ProjGovListMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjGovListMainPresenter> projListMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.projListMainPresenterProvider = projListMainPresenterProvider;
  }

  /**
   * Static entry point that matches the constructor. It only stores the providers and resolves
   * nothing until injectMembers runs.
   */
  public static MembersInjector<ProjGovListMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjGovListMainPresenter> projListMainPresenterProvider) {
    return new ProjGovListMainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, projListMainPresenterProvider);
  }

  @Override
  public void injectMembers(ProjGovListMainActivity instance) {
    // Fields declared by DaggerAppCompatActivity are set before the presenter. Each get() is
    // called once per injection, so the activity keeps whatever each provider returns on that
    // call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectProjListMainPresenter(instance, projListMainPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so projListMainPresenter must be visible to this package. It also
   * lets a caller set the presenter without going through the providers.
   */
  public static void injectProjListMainPresenter(ProjGovListMainActivity instance,
      ProjGovListMainPresenter projListMainPresenter) {
    instance.projListMainPresenter = projListMainPresenter;
  }
}
