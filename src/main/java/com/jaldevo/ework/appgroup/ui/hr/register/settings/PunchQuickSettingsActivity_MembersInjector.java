/*
 * Injects the punch settings activity. create stores three providers, and each injectMembers call
 * takes a fresh get() from every provider. The base activity's two fragment injectors are filled
 * first and the presenter field last.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.settings;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Apart from its final provider fields it keeps no state, so one instance can inject any number of
 * activities.
 */
public final class PunchQuickSettingsActivity_MembersInjector
    implements MembersInjector<PunchQuickSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  /**
   * Supplies the reminder presenter that the activity attaches in register and later uses for
   * getDetail and postSettings.
   */
  private final Provider<PunchRemindPresenter> presenterProvider;

  public PunchQuickSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PunchRemindPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PunchQuickSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PunchRemindPresenter> presenterProvider) {
    // Each call builds a new injector that holds only the providers, never the instances they
    // supply.
    return new PunchQuickSettingsActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PunchQuickSettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Must finish before onCreate, which calls presenter.getDetail, or that call fails on a null
    // field.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so presenter must stay non-private and in
   * this package.
   */
  public static void injectPresenter(PunchQuickSettingsActivity instance,
      PunchRemindPresenter presenter) {
    instance.presenter = presenter;
  }
}
