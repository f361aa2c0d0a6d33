/*
 * Fills the injectable fields of a TargetMsgDetailActivity from three providers that it keeps from
 * construction. injectMembers first sets the two fragment injectors through the Dagger
 * support-activity helpers, then assigns the presenter field. Every injectMembers call invokes
 * get() once on each provider, so whether the activity receives shared or new instances depends on
 * how each provider is bound.
 */
package com.jaldevo.ework.appgroup.ui.target.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TargetMsgDetailActivity_MembersInjector implements MembersInjector<TargetMsgDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<TargetDetailPresenter> targetDetailPresenterProvider;

  public TargetMsgDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TargetDetailPresenter> targetDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.targetDetailPresenterProvider = targetDetailPresenterProvider;
  }

  /**
   * Only forwards to the constructor. The providers are stored without being called, so nothing is
   * resolved until injectMembers runs.
   */
  public static MembersInjector<TargetMsgDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TargetDetailPresenter> targetDetailPresenterProvider) {
    return new TargetMsgDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, targetDetailPresenterProvider);
  }

  @Override
  public void injectMembers(TargetMsgDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter goes in after the base-class fragment injectors, so all three fields are set
    // once this method returns.
    injectTargetDetailPresenter(instance, targetDetailPresenterProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be reachable from this
   * package and a null presenter is stored as given.
   */
  public static void injectTargetDetailPresenter(TargetMsgDetailActivity instance,
      TargetDetailPresenter targetDetailPresenter) {
    instance.targetDetailPresenter = targetDetailPresenter;
  }
}
