/*
 * Dagger MembersInjector that fills a PerTaskActivity's injected fields from three providers.
 * injectMembers first sets the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector and then sets the presenter. Each provider is asked for
 * a value on every injection, so whether activities share a presenter depends on how that provider
 * is scoped.
 */
package com.jaldevo.ework.contact.ui.personalcenter.task;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PerTaskActivity_MembersInjector implements MembersInjector<PerTaskActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PerTaskPresenter> perAttReportPresenterProvider;

  public PerTaskActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PerTaskPresenter> perAttReportPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.perAttReportPresenterProvider = perAttReportPresenterProvider;
  }

  /**
   * Static factory that only hands the three providers to the constructor; nothing is fetched from
   * them until injectMembers runs.
   */
  public static MembersInjector<PerTaskActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PerTaskPresenter> perAttReportPresenterProvider) {
    return new PerTaskActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        perAttReportPresenterProvider);
  }

  @Override
  public void injectMembers(PerTaskActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPerAttReportPresenter(instance, perAttReportPresenterProvider.get());
  }

  /**
   * Writes the package-private perAttReportPresenter field directly, which only works from the
   * activity's own package; the value is not checked for null.
   */
  public static void injectPerAttReportPresenter(
      PerTaskActivity instance, PerTaskPresenter perAttReportPresenter) {
    instance.perAttReportPresenter = perAttReportPresenter;
  }
}
