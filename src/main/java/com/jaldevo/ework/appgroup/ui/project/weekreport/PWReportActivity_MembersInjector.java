/*
 * Fills the injected fields of PWReportActivity for Dagger. injectMembers takes one value from
 * each of the three providers per call. The support and framework fragment injectors are passed to
 * DaggerAppCompatActivity_MembersInjector. The presenter is assigned by injectClientMainPresenter,
 * which writes the field directly and so needs clientMainPresenter to be visible within the
 * package.
 */
package com.jaldevo.ework.appgroup.ui.project.weekreport;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PWReportActivity_MembersInjector implements MembersInjector<PWReportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;
  private final Provider<PWReportPresenter> clientMainPresenterProvider;

  public PWReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PWReportPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * create returns the same object the constructor builds, typed as MembersInjector.
   */
  public static MembersInjector<PWReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PWReportPresenter> clientMainPresenterProvider) {
    return new PWReportActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(PWReportActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set after the two fragment injectors of the base activity.
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  public static void injectClientMainPresenter(
      PWReportActivity instance, PWReportPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
