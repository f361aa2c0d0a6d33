/*
 * Fills the injectable fields of UpdatePwdActivity from three providers. injectMembers first sets
 * the support and framework fragment injectors through DaggerAppCompatActivity_MembersInjector,
 * then assigns the presenter field, asking each provider for a value on every call. Whether each
 * injection gets a fresh UpdatePwdPresenter depends on the presenter provider;
 * UpdatePwdPresenter_Factory.get builds a new one each time. create() only stores the providers,
 * and injectUpdatePwdPresenter writes the package-private field directly, so the activity must
 * stay in this package.
 */
package com.jaldevo.ework.comb.ui.setting.pwd;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UpdatePwdActivity_MembersInjector implements MembersInjector<UpdatePwdActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UpdatePwdPresenter> updatePwdPresenterProvider;

  public UpdatePwdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdatePwdPresenter> updatePwdPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.updatePwdPresenterProvider = updatePwdPresenterProvider;
  }

  public static MembersInjector<UpdatePwdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UpdatePwdPresenter> updatePwdPresenterProvider) {
    return new UpdatePwdActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        updatePwdPresenterProvider);
  }

  @Override
  public void injectMembers(UpdatePwdActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Runs after the base-class injectors, so the presenter is the last field set.
    injectUpdatePwdPresenter(instance, updatePwdPresenterProvider.get());
  }

  public static void injectUpdatePwdPresenter(
      UpdatePwdActivity instance, UpdatePwdPresenter updatePwdPresenter) {
    // Writes the field that the activity reads in register, unRegister and its finish-button
    // handler.
    instance.updatePwdPresenter = updatePwdPresenter;
  }
}
