/*
 * Fills ForgetPwdActivity's injectable fields: injectMembers sets the support and framework
 * fragment injectors through the DaggerAppCompatActivity helpers, then writes a ForgetPwdPresenter
 * into the activity's userLoginPresenter field. Each provider is read once per injectMembers call,
 * so the provider's scope decides whether activities share a presenter.
 */
package com.jaldevo.ework.comb.ui.login.forgetpwd;

import androidx.fragment.app.Fragment;


import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ForgetPwdActivity_MembersInjector implements MembersInjector<ForgetPwdActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ForgetPwdPresenter> userLoginPresenterProvider;

  public ForgetPwdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ForgetPwdPresenter> userLoginPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userLoginPresenterProvider = userLoginPresenterProvider;
  }

  public static MembersInjector<ForgetPwdActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ForgetPwdPresenter> userLoginPresenterProvider) {
    return new ForgetPwdActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userLoginPresenterProvider);
  }

  @Override
  public void injectMembers(ForgetPwdActivity instance) {
    // Base-class fields are set first, through helpers that reach DaggerAppCompatActivity's own
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The screen's own presenter field is filled last, after the inherited injectors.
    injectUserLoginPresenter(instance, userLoginPresenterProvider.get());
  }

  /**
   * Static so other injection code can set the field directly; the field must stay non-private and
   * in this package for the assignment to compile.
   */
  public static void injectUserLoginPresenter(
      ForgetPwdActivity instance, ForgetPwdPresenter userLoginPresenter) {
    instance.userLoginPresenter = userLoginPresenter;
  }
}
