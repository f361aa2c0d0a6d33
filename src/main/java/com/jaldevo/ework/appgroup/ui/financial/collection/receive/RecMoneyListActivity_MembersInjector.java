/*
 * Fills RecMoneyListActivity's injected members from three providers. injectMembers sets the two
 * fragment injectors through the DaggerAppCompatActivity helpers and then sets the presenter
 * field. Each call asks every provider for a value, so whether instances are shared depends on how
 * those providers are scoped.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RecMoneyListActivity_MembersInjector implements MembersInjector<RecMoneyListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<RecMoneyPresenter> clientMainPresenterProvider;

  public RecMoneyListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RecMoneyPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<RecMoneyListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RecMoneyPresenter> clientMainPresenterProvider) {
    return new RecMoneyListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(RecMoneyListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Writes the field directly, so clientMainPresenter must stay non-private and in this package
   * for this assignment to compile.
   */
  public static void injectClientMainPresenter(RecMoneyListActivity instance,
      RecMoneyPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
