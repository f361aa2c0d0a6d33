/*
 * Fills the injectable fields of a ProjDailyActivity from three providers. A component builds the
 * injector through create or the constructor and then calls injectMembers for each activity. That
 * call hands the two fragment dispatchers to the DaggerAppCompatActivity injector helpers and then
 * stores a ProjDailyPresenter in the activity.
 */
package com.jaldevo.ework.appgroup.ui.project.dailycollect;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ProjDailyActivity_MembersInjector implements MembersInjector<ProjDailyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<ProjDailyPresenter> clientMainPresenterProvider;

  public ProjDailyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjDailyPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<ProjDailyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjDailyPresenter> clientMainPresenterProvider) {
    return new ProjDailyActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(ProjDailyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after the two fragment injectors. Each injectMembers call asks
    // every provider for a value with get().
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  public static void injectClientMainPresenter(
      ProjDailyActivity instance, ProjDailyPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
