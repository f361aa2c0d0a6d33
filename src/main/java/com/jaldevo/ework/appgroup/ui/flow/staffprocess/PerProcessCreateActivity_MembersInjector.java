package com.jaldevo.ework.appgroup.ui.flow.staffprocess;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PerProcessCreateActivity_MembersInjector implements MembersInjector<PerProcessCreateActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Each injection calls get() once; whether that yields a shared presenter depends on the
   * provider's scope.
   */
  private final Provider<PerProcessPresenter> perAttReportPresenterProvider;

  public PerProcessCreateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PerProcessPresenter> perAttReportPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.perAttReportPresenterProvider = perAttReportPresenterProvider;
  }

  public static MembersInjector<PerProcessCreateActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PerProcessPresenter> perAttReportPresenterProvider) {
    return new PerProcessCreateActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, perAttReportPresenterProvider);
  }

  /**
   * The fragment injectors go in first through the parent injector, then the presenter field,
   * which must be set before onCreate uses it.
   */
  @Override
  public void injectMembers(PerProcessCreateActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPerAttReportPresenter(instance, perAttReportPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field cannot be private.
   */
  public static void injectPerAttReportPresenter(PerProcessCreateActivity instance,
      PerProcessPresenter perAttReportPresenter) {
    instance.perAttReportPresenter = perAttReportPresenter;
  }
}
