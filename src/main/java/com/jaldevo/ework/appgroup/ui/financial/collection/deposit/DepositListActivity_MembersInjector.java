/*
 * Fills the injected fields of DepositListActivity. injectMembers first passes the support and
 * framework fragment injectors to the base activity's injector, then sets the presenter. Each
 * provider is read once for each injectMembers call, so the providers decide whether instances are
 * shared. create and the constructor only store the three providers.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.deposit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DepositListActivity_MembersInjector implements MembersInjector<DepositListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DepositPresenter> clientMainPresenterProvider;

  public DepositListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DepositPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<DepositListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DepositPresenter> clientMainPresenterProvider) {
    return new DepositListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(DepositListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after the base-class fields.
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Writes the field directly. This works because clientMainPresenter has package access and this
   * class is in the same package; it can also be used to set a presenter by hand.
   */
  public static void injectClientMainPresenter(
      DepositListActivity instance, DepositPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
