/*
 * Dagger members injector for QRScanActivity. injectMembers first fills the two fragment-injector
 * fields that DaggerAppCompatActivity needs, for support and framework fragments. It then sets the
 * scanQRFragment and activityListFragment fields from their providers. Each provider's get() is
 * called once per injection, so the activity keeps whatever instances those providers return at
 * that moment. The static inject methods write to non-private fields of the activity, so those
 * fields must stay visible within this package.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QRScanActivity_MembersInjector implements MembersInjector<QRScanActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ScanQRFragment> scanQRFragmentProvider;

  private final Provider<ActivityListFragment> activityListFragmentProvider;

  public QRScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScanQRFragment> scanQRFragmentProvider,
      Provider<ActivityListFragment> activityListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.scanQRFragmentProvider = scanQRFragmentProvider;
    this.activityListFragmentProvider = activityListFragmentProvider;
  }

  public static MembersInjector<QRScanActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScanQRFragment> scanQRFragmentProvider,
      Provider<ActivityListFragment> activityListFragmentProvider) {
    return new QRScanActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, scanQRFragmentProvider, activityListFragmentProvider);
  }

  @Override
  public void injectMembers(QRScanActivity instance) {
    // The base-class injectors come first, because the fragments added in onCreate are injected
    // through the dispatching injectors the activity exposes.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // These fragments are stored in fields here, but QRScanActivity.onCreate may swap them for
    // restored fragments that the fragment manager finds by tag.
    injectScanQRFragment(instance, scanQRFragmentProvider.get());
    injectActivityListFragment(instance, activityListFragmentProvider.get());
  }

  /**
   * Plain field assignment, with no null check on the fragment passed in.
   */
  public static void injectScanQRFragment(QRScanActivity instance, ScanQRFragment scanQRFragment) {
    instance.scanQRFragment = scanQRFragment;
  }

  public static void injectActivityListFragment(QRScanActivity instance,
      ActivityListFragment activityListFragment) {
    instance.activityListFragment = activityListFragment;
  }
}
