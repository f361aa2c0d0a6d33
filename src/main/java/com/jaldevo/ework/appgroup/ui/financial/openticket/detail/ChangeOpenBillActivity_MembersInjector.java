/*
 * Fills in ChangeOpenBillActivity's injected fields from three providers. injectMembers first sets
 * the support and framework fragment injectors through DaggerAppCompatActivity's member injector,
 * then sets clientMainPresenter. The presenter is in place before register attaches it.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChangeOpenBillActivity_MembersInjector implements MembersInjector<ChangeOpenBillActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter; get() is called once for each injectMembers call.
   */
  private final Provider<UploadBillProjPresenter> clientMainPresenterProvider;

  public ChangeOpenBillActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UploadBillProjPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor, which it simply forwards.
   */
  public static MembersInjector<ChangeOpenBillActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UploadBillProjPresenter> clientMainPresenterProvider) {
    return new ChangeOpenBillActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  /**
   * Fragment injectors are set first, then the presenter. Each provider's get() is called at this
   * point, not when the injector is built.
   */
  @Override
  public void injectMembers(ChangeOpenBillActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, so it needs no setter and must stay non-private.
   */
  public static void injectClientMainPresenter(ChangeOpenBillActivity instance,
      UploadBillProjPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
