/*
 * Fills a `RConfirmDetailActivity`'s injected fields from three providers. The support and
 * framework fragment injectors are passed to the base activity's injector. The detail presenter is
 * written straight into the activity's field.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RConfirmDetailActivity_MembersInjector implements MembersInjector<RConfirmDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<RConfirmDetailPresenter> clientMainPresenterProvider;

  /**
   * Keeps the providers instead of instances, so every `injectMembers` call asks each provider for
   * its value at injection time.
   */
  public RConfirmDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RConfirmDetailPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<RConfirmDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RConfirmDetailPresenter> clientMainPresenterProvider) {
    return new RConfirmDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(RConfirmDetailActivity instance) {
    // The base class's two fragment injectors are set before the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Works only because this class shares the activity's package, since `clientMainPresenter` has
   * no access modifier.
   */
  public static void injectClientMainPresenter(RConfirmDetailActivity instance,
      RConfirmDetailPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
