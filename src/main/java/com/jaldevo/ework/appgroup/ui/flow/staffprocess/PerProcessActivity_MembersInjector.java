/*
 * Fills the injected fields of a PerProcessActivity from three providers: the support and
 * framework fragment injectors that DaggerAppCompatActivity needs, and the PerProcessPresenter.
 * create only wraps the providers, and nothing is fetched until injectMembers runs.
 */
package com.jaldevo.ework.appgroup.ui.flow.staffprocess;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PerProcessActivity_MembersInjector implements MembersInjector<PerProcessActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter that goes into the activity's perAttReportPresenter field.
   */
  private final Provider<PerProcessPresenter> perAttReportPresenterProvider;

  public PerProcessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PerProcessPresenter> perAttReportPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.perAttReportPresenterProvider = perAttReportPresenterProvider;
  }

  public static MembersInjector<PerProcessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PerProcessPresenter> perAttReportPresenterProvider) {
    return new PerProcessActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, perAttReportPresenterProvider);
  }

  @Override
  public void injectMembers(PerProcessActivity instance) {
    // Each call to injectMembers asks every provider for a value again, so whether activities
    // share a presenter depends on how its provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPerAttReportPresenter(instance, perAttReportPresenterProvider.get());
  }

  /**
   * Writes the activity's perAttReportPresenter field directly, so that field must stay visible
   * within this package.
   */
  public static void injectPerAttReportPresenter(PerProcessActivity instance,
      PerProcessPresenter perAttReportPresenter) {
    instance.perAttReportPresenter = perAttReportPresenter;
  }
}
