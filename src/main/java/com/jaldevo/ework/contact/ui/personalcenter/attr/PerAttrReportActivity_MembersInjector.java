/*
 * Supplies a PerAttrReportActivity with its dependencies. It stores three providers and, on
 * injectMembers, pulls one instance from each. The two fragment injectors are set through the
 * DaggerAppCompatActivity helper, and the presenter is set on the package-private field.
 */
package com.jaldevo.ework.contact.ui.personalcenter.attr;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PerAttrReportActivity_MembersInjector implements MembersInjector<PerAttrReportActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PerAttReportPresenter> perAttReportPresenterProvider;

  public PerAttrReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PerAttReportPresenter> perAttReportPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.perAttReportPresenterProvider = perAttReportPresenterProvider;
  }

  public static MembersInjector<PerAttrReportActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PerAttReportPresenter> perAttReportPresenterProvider) {
    return new PerAttrReportActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        perAttReportPresenterProvider);
  }

  @Override
  public void injectMembers(PerAttrReportActivity instance) {
    // The fragment injectors are set first, through the base-class injector, because those fields
    // belong to the superclass.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The provider is called on every injectMembers call, so whether the presenter is shared
    // depends on how the provider is bound.
    injectPerAttReportPresenter(instance, perAttReportPresenterProvider.get());
  }

  /**
   * A direct field write, which is why perAttReportPresenter must not be private and the class
   * must stay in the activity's package.
   */
  public static void injectPerAttReportPresenter(
      PerAttrReportActivity instance, PerAttReportPresenter perAttReportPresenter) {
    instance.perAttReportPresenter = perAttReportPresenter;
  }
}
