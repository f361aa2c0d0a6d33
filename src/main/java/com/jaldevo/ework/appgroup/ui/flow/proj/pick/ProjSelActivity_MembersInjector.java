/*
 * Fills the injected members of a ProjSelActivity from three providers. injectMembers calls get()
 * on each provider once per call and sets the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then the presenter. The presenter is written straight
 * into the activity's package-private field, which works because both classes share a package.
 * Whether each activity gets a new presenter or a shared one depends on the provider passed to
 * create.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj.pick;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjSelActivity_MembersInjector implements MembersInjector<ProjSelActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ProjSelPresenter> empsByDeptPresenterProvider;

  public ProjSelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjSelPresenter> empsByDeptPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.empsByDeptPresenterProvider = empsByDeptPresenterProvider;
  }

  /**
   * Static factory that only passes the three providers to the constructor; the providers are not
   * used until injectMembers runs.
   */
  public static MembersInjector<ProjSelActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjSelPresenter> empsByDeptPresenterProvider) {
    return new ProjSelActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        empsByDeptPresenterProvider);
  }

  /**
   * The fragment injectors are set before the presenter, and all three must be in place before the
   * activity's register() attaches the presenter.
   */
  @Override
  public void injectMembers(ProjSelActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectEmpsByDeptPresenter(instance, empsByDeptPresenterProvider.get());
  }

  /**
   * Static and public, so the presenter can be set on an activity without the other providers; the
   * field is overwritten with no null check.
   */
  public static void injectEmpsByDeptPresenter(
      ProjSelActivity instance, ProjSelPresenter empsByDeptPresenter) {
    instance.empsByDeptPresenter = empsByDeptPresenter;
  }
}
