/*
 * Sets the injected fields of AccountAndSafeActivity: the two fragment injectors used by
 * DaggerAppCompatActivity and personalPresenter. Each injectMembers call asks every provider for
 * one value, with the fragment injectors first and the presenter last.
 */
package com.jaldevo.ework.comb.ui.setting.personal;

import androidx.fragment.app.Fragment;


import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AccountAndSafeActivity_MembersInjector implements MembersInjector<AccountAndSafeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PersonalPresenter> personalPresenterProvider;

  public AccountAndSafeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PersonalPresenter> personalPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.personalPresenterProvider = personalPresenterProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AccountAndSafeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PersonalPresenter> personalPresenterProvider) {
    return new AccountAndSafeActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        personalPresenterProvider);
  }

  @Override
  public void injectMembers(AccountAndSafeActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Whether the presenter is a shared or a new instance is decided by the provider's binding,
    // not here.
    injectPersonalPresenter(instance, personalPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles because personalPresenter has package access and
   * this class is in the same package.
   */
  public static void injectPersonalPresenter(
      AccountAndSafeActivity instance, PersonalPresenter personalPresenter) {
    instance.personalPresenter = personalPresenter;
  }
}
