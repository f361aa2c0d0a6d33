/*
 * Fills the injected fields of a PerProcessCopyActivity from three providers: the support and
 * framework fragment injectors that its DaggerAppCompatActivity base expects, then the
 * PerProcessPresenter. Each provider's get() is called once per injectMembers call, so whether the
 * activity gets a shared or a fresh presenter depends on how that provider is set up.
 */
package com.jaldevo.ework.appgroup.ui.flow.staffprocess;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PerProcessCopyActivity_MembersInjector implements MembersInjector<PerProcessCopyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PerProcessPresenter> perAttReportPresenterProvider;

  public PerProcessCopyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PerProcessPresenter> perAttReportPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.perAttReportPresenterProvider = perAttReportPresenterProvider;
  }

  public static MembersInjector<PerProcessCopyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PerProcessPresenter> perAttReportPresenterProvider) {
    // Static equivalent of the constructor. It keeps the providers, not their values, so nothing
    // is resolved until injectMembers runs.
    return new PerProcessCopyActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, perAttReportPresenterProvider);
  }

  @Override
  public void injectMembers(PerProcessCopyActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter is assigned last, after both fragment injectors have been set on the activity.
    injectPerAttReportPresenter(instance, perAttReportPresenterProvider.get());
  }

  public static void injectPerAttReportPresenter(PerProcessCopyActivity instance,
      PerProcessPresenter perAttReportPresenter) {
    // Direct assignment works because the activity's field is package-private and this class is in
    // the same package; making that field private would break this line.
    instance.perAttReportPresenter = perAttReportPresenter;
  }
}
