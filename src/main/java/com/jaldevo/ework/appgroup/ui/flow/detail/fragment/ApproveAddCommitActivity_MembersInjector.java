/*
 * Fills the dependencies of ApproveAddCommitActivity: the two fragment dispatching injectors
 * through DaggerAppCompatActivity_MembersInjector, and the ApproveDetailPresenter field. The
 * providers are stored at construction, and get() is called on each one during every injectMembers
 * call.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail.fragment;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.flow.detail.ApproveDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ApproveAddCommitActivity_MembersInjector implements MembersInjector<ApproveAddCommitActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ApproveDetailPresenter> clientDetailPresenterProvider;

  public ApproveAddCommitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApproveDetailPresenter> clientDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientDetailPresenterProvider = clientDetailPresenterProvider;
  }

  public static MembersInjector<ApproveAddCommitActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApproveDetailPresenter> clientDetailPresenterProvider) {
    return new ApproveAddCommitActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ApproveAddCommitActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientDetailPresenter(instance, clientDetailPresenterProvider.get());
  }

  /**
   * A static helper that writes the package-private field directly, so it can also be called on
   * its own with any presenter instance.
   */
  public static void injectClientDetailPresenter(ApproveAddCommitActivity instance,
      ApproveDetailPresenter clientDetailPresenter) {
    instance.clientDetailPresenter = clientDetailPresenter;
  }
}
