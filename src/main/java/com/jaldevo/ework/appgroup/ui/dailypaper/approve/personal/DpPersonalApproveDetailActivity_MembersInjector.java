/*
 * Fills DpPersonalApproveDetailActivity's injected fields for Dagger. It holds three Providers,
 * and in injectMembers it fetches from each and assigns the result. The two fragment injectors go
 * in through DaggerAppCompatActivity's injector, then the presenter is set.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.personal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DpPersonalApproveDetailActivity_MembersInjector implements MembersInjector<DpPersonalApproveDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DpPersonalApproveDetailPresenter> clientMainPresenterProvider;

  /**
   * The constructor only keeps the providers; nothing is fetched until injectMembers runs, so each
   * injection gets its values at that moment.
   */
  public DpPersonalApproveDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DpPersonalApproveDetailPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<DpPersonalApproveDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DpPersonalApproveDetailPresenter> clientMainPresenterProvider) {
    return new DpPersonalApproveDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(DpPersonalApproveDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Each call to injectMembers asks clientMainPresenterProvider again, so whether two activities
    // share a presenter depends on how that provider is scoped.
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Writes the package-private clientMainPresenter field directly, which is why this class must
   * sit in the activity's package.
   */
  public static void injectClientMainPresenter(
      DpPersonalApproveDetailActivity instance, DpPersonalApproveDetailPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
