/*
 * Fills the injectable fields of a DpApproveDetailActivity from three providers. The support and
 * framework fragment injectors are set through the DaggerAppCompatActivity injector methods, and
 * the presenter is written straight into the activity's clientMainPresenter field. Each
 * injectMembers call asks every provider for a new value, so whether the presenter is shared
 * depends on how its provider is scoped.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DpApproveDetailActivity_MembersInjector implements MembersInjector<DpApproveDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Named after the activity field it fills, clientMainPresenter.
   */
  private final Provider<DpApproveDetailPresenter> clientMainPresenterProvider;

  public DpApproveDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DpApproveDetailPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<DpApproveDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DpApproveDetailPresenter> clientMainPresenterProvider) {
    return new DpApproveDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(DpApproveDetailActivity instance) {
    // Sets the two fragment injectors declared by the base activity before the activity's own
    // presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Static, so the assignment can be done without a provider. It needs clientMainPresenter to be
   * visible from this package, so that field cannot become private.
   */
  public static void injectClientMainPresenter(
      DpApproveDetailActivity instance, DpApproveDetailPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
