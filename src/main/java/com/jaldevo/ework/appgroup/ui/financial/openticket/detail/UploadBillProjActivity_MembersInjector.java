/*
 * Fills an UploadBillProjActivity's injected members from three providers: the support and
 * framework fragment injectors that the DaggerAppCompatActivity base expects, and the presenter.
 * injectMembers takes a value from each provider at the moment it is called and assigns them in a
 * fixed order, presenter last.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UploadBillProjActivity_MembersInjector
    implements MembersInjector<UploadBillProjActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UploadBillProjPresenter> clientMainPresenterProvider;

  public UploadBillProjActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UploadBillProjPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static MembersInjector<UploadBillProjActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UploadBillProjPresenter> clientMainPresenterProvider) {
    return new UploadBillProjActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(UploadBillProjActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Assigns the activity's presenter field directly, which works because that field is
   * package-visible rather than private.
   */
  public static void injectClientMainPresenter(
      UploadBillProjActivity instance, UploadBillProjPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
