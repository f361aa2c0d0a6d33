/*
 * Injects the rules activity. create wraps three providers, and each injectMembers call takes one
 * instance from every provider. It fills the base activity's two fragment injectors first and then
 * sets the presenter field through the static setter.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.rules;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of the activity: the two fragment injectors of the Dagger base
 * activity first, then the presenter field.
 */
public final class RegisterRulesActivity_MembersInjector
    implements MembersInjector<RegisterRulesActivity> {
  /**
   * The two fragment-injector providers serve the Dagger support base activity, not this page's
   * own code.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<RegisterRulesPresenter> registerRulesPresenterProvider;

  public RegisterRulesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegisterRulesPresenter> registerRulesPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.registerRulesPresenterProvider = registerRulesPresenterProvider;
  }

  public static MembersInjector<RegisterRulesActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegisterRulesPresenter> registerRulesPresenterProvider) {
    // Each call builds a new injector that holds only the providers, never the instances they
    // supply.
    return new RegisterRulesActivity_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, registerRulesPresenterProvider);
  }

  @Override
  public void injectMembers(RegisterRulesActivity instance) {
    // get() runs on every injection, so whether activities share a presenter depends on the
    // provider's scope, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Runs last, and it must finish before onCreate, because onCreate calls getDetail on this
    // field.
    injectRegisterRulesPresenter(instance, registerRulesPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so registerRulesPresenter must stay non-private and
   * in this package.
   */
  public static void injectRegisterRulesPresenter(RegisterRulesActivity instance,
      RegisterRulesPresenter registerRulesPresenter) {
    instance.registerRulesPresenter = registerRulesPresenter;
  }
}
