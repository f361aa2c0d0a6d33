/*
 * Fills the injected fields of an OperationReportDetailActivity. It sets the support and framework
 * fragment injectors through DaggerAppCompatActivity_MembersInjector, then sets the presenter
 * field. Each injectMembers call asks every provider for a value again, so whether instances are
 * shared depends on how the providers are scoped.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OperationReportDetailActivity_MembersInjector implements MembersInjector<OperationReportDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the presenter that is written into the activity's operateDayilyPresenter field.
   */
  private final Provider<OperationReportDetailPresenter> operateDayilyPresenterProvider;

  public OperationReportDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OperationReportDetailPresenter> operateDayilyPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.operateDayilyPresenterProvider = operateDayilyPresenterProvider;
  }

  public static MembersInjector<OperationReportDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OperationReportDetailPresenter> operateDayilyPresenterProvider) {
    return new OperationReportDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, operateDayilyPresenterProvider);
  }

  @Override
  public void injectMembers(OperationReportDetailActivity instance) {
    // The fragment injectors are set before the presenter, in the same order on every call.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectOperateDayilyPresenter(instance, operateDayilyPresenterProvider.get());
  }

  public static void injectOperateDayilyPresenter(OperationReportDetailActivity instance,
      OperationReportDetailPresenter operateDayilyPresenter) {
    // Assigns the field directly, so the activity's field must not be private for this class to
    // compile; it needs at least package visibility.
    instance.operateDayilyPresenter = operateDayilyPresenter;
  }
}
