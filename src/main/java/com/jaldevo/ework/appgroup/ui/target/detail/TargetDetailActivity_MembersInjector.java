/*
 * Fills the injected members of TargetDetailActivity with Dagger. The support and framework
 * fragment injectors go through DaggerAppCompatActivity_MembersInjector, and the presenter is
 * assigned straight to the activity's field. Each injectMembers call asks every provider for a
 * value once, so whether the activity gets a shared or fresh presenter depends on how that
 * provider is bound.
 */
package com.jaldevo.ework.appgroup.ui.target.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TargetDetailActivity_MembersInjector
    implements MembersInjector<TargetDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<TargetDetailPresenter> targetDetailPresenterProvider;

  public TargetDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TargetDetailPresenter> targetDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.targetDetailPresenterProvider = targetDetailPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same three providers.
   */
  public static MembersInjector<TargetDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TargetDetailPresenter> targetDetailPresenterProvider) {
    return new TargetDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        targetDetailPresenterProvider);
  }

  /**
   * The base-class fragment injectors are filled before the presenter, following the class
   * hierarchy.
   */
  @Override
  public void injectMembers(TargetDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectTargetDetailPresenter(instance, targetDetailPresenterProvider.get());
  }

  /**
   * Assigns the field directly. This compiles only because targetDetailPresenter is
   * package-private and this class shares its package, so making the field private would break it.
   */
  public static void injectTargetDetailPresenter(
      TargetDetailActivity instance, TargetDetailPresenter targetDetailPresenter) {
    instance.targetDetailPresenter = targetDetailPresenter;
  }
}
