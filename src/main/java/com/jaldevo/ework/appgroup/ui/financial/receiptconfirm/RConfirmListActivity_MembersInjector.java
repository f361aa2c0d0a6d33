/*
 * Fills the fields of an RConfirmListActivity: it holds three providers, and injectMembers pulls
 * one value from each and writes them into the activity. The two fragment injectors are set
 * through DaggerAppCompatActivity_MembersInjector, and then the list presenter is written into
 * clientMainPresenter.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RConfirmListActivity_MembersInjector implements MembersInjector<RConfirmListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<RConfirmListPresenter> clientMainPresenterProvider;

  public RConfirmListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RConfirmListPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Only wraps the three providers. No value is fetched from them until injectMembers runs.
   */
  public static MembersInjector<RConfirmListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RConfirmListPresenter> clientMainPresenterProvider) {
    return new RConfirmListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  /**
   * Each call asks every provider for a value again, so whether activities share one presenter
   * depends on how that provider is scoped. The support and framework fragment injectors are set
   * before the presenter.
   */
  @Override
  public void injectMembers(RConfirmListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so RConfirmListActivity.clientMainPresenter has to stay reachable
   * from this package and cannot be private.
   */
  public static void injectClientMainPresenter(RConfirmListActivity instance,
      RConfirmListPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
