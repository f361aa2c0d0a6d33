/*
 * Injects dependencies into PayMsgDetailActivity. It holds three providers, and injectMembers
 * draws a value from each one at injection time. The two fragment injectors go to
 * DaggerAppCompatActivity's injector helper, and the presenter is written straight into the
 * activity's package-private field.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PayMsgDetailActivity_MembersInjector implements MembersInjector<PayMsgDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddPayPresenter> clientMainPresenterProvider;

  public PayMsgDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddPayPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<PayMsgDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddPayPresenter> clientMainPresenterProvider) {
    return new PayMsgDetailActivity_MembersInjector(
      supportFragmentInjectorProvider,
      frameworkFragmentInjectorProvider,
      clientMainPresenterProvider);
  }

  /**
   * Fills the base-class fragment injectors first, then the presenter, calling get on each
   * provider once per activity instance.
   */
  @Override
  public void injectMembers(PayMsgDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only because this class shares the activity's package.
   */
  public static void injectClientMainPresenter(PayMsgDetailActivity instance,
      AddPayPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
