/*
 * Dagger members injector for PayListActivity. injectMembers first fills the two fragment
 * injectors that the DaggerAppCompatActivity base needs, taking the support one before the
 * framework one. It then assigns the payListPresenter field. Each value is taken from its provider
 * at injection time, so whether instances are shared depends on how they are bound.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PayListActivity_MembersInjector implements MembersInjector<PayListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter assigned to PayListActivity.payListPresenter.
   */
  private final Provider<PayListPresenter> payListPresenterProvider;

  public PayListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PayListPresenter> payListPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.payListPresenterProvider = payListPresenterProvider;
  }

  public static MembersInjector<PayListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PayListPresenter> payListPresenterProvider) {
    return new PayListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        payListPresenterProvider);
  }

  @Override
  public void injectMembers(PayListActivity instance) {
    // Base-class fields are injected before the activity's own field, each with a value newly
    // obtained from its provider.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPayListPresenter(instance, payListPresenterProvider.get());
  }

  /**
   * Dagger assigns the field directly, so payListPresenter in PayListActivity must stay
   * non-private and in this package.
   */
  public static void injectPayListPresenter(
      PayListActivity instance, PayListPresenter payListPresenter) {
    instance.payListPresenter = payListPresenter;
  }
}
