/*
 * Fills the injected fields of DepositDetailListActivity from three providers: the two fragment
 * injectors expected by its Dagger Android base class, and the DepositDetailPresenter.
 * injectMembers sets the base-class fields first through DaggerAppCompatActivity_MembersInjector
 * and then the presenter. Each injection takes a fresh get() from every provider, so whether the
 * presenter instance is shared depends on the provider behind it.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DepositDetailListActivity_MembersInjector implements MembersInjector<DepositDetailListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DepositDetailPresenter> depositDetailPresenterProvider;

  public DepositDetailListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DepositDetailPresenter> depositDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.depositDetailPresenterProvider = depositDetailPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, holding the same providers for later
   * injectMembers calls.
   */
  public static MembersInjector<DepositDetailListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DepositDetailPresenter> depositDetailPresenterProvider) {
    return new DepositDetailListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        depositDetailPresenterProvider);
  }

  @Override
  public void injectMembers(DepositDetailListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectDepositDetailPresenter(instance, depositDetailPresenterProvider.get());
  }

  /**
   * Writes the activity's package-level field directly, so that field must not be private and this
   * class must stay in the same package.
   */
  public static void injectDepositDetailPresenter(
      DepositDetailListActivity instance, DepositDetailPresenter depositDetailPresenter) {
    instance.depositDetailPresenter = depositDetailPresenter;
  }
}
