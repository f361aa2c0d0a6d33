/*
 * Fills a PerDailyReportActivity's injected members under Dagger's MembersInjector contract. The
 * constructor or create stores three providers. injectMembers then draws one instance from each
 * provider, sets the two fragment injectors through DaggerAppCompatActivity_MembersInjector, and
 * finally writes the presenter into the activity's package-private field.
 */
package com.jaldevo.ework.contact.ui.personalcenter.dailyreport;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PerDailyReportActivity_MembersInjector implements MembersInjector<PerDailyReportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PerDailyReportPresenter> perAttReportPresenterProvider;

  public PerDailyReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PerDailyReportPresenter> perAttReportPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.perAttReportPresenterProvider = perAttReportPresenterProvider;
  }

  public static MembersInjector<PerDailyReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PerDailyReportPresenter> perAttReportPresenterProvider) {
    return new PerDailyReportActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        perAttReportPresenterProvider);
  }

  @Override
  public void injectMembers(PerDailyReportActivity instance) {
    // Each get() asks its provider again, so the instance supplied depends on that provider's
    // scope.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPerAttReportPresenter(instance, perAttReportPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set without any providers; it assigns the field directly, which
   * needs the field to be visible in this package.
   */
  public static void injectPerAttReportPresenter(
      PerDailyReportActivity instance, PerDailyReportPresenter perAttReportPresenter) {
    instance.perAttReportPresenter = perAttReportPresenter;
  }
}
