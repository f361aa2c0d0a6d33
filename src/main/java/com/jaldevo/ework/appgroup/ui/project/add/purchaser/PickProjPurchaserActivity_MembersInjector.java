/*
 * Fills the injected fields of PickProjPurchaserActivity from three providers. The two fragment
 * injectors go into the fields declared by DaggerAppCompatActivity, and then the presenter goes
 * into pickEnumPresenter. Each injectMembers call calls get() on every provider, so whether the
 * activity receives a shared or a new presenter depends on how that provider is scoped.
 */
package com.jaldevo.ework.appgroup.ui.project.add.purchaser;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickProjPurchaserActivity_MembersInjector implements MembersInjector<PickProjPurchaserActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PickProjPurchaserPresenter> pickEnumPresenterProvider;

  public PickProjPurchaserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickProjPurchaserPresenter> pickEnumPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pickEnumPresenterProvider = pickEnumPresenterProvider;
  }

  public static MembersInjector<PickProjPurchaserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickProjPurchaserPresenter> pickEnumPresenterProvider) {
    return new PickProjPurchaserActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pickEnumPresenterProvider);
  }

  @Override
  public void injectMembers(PickProjPurchaserActivity instance) {
    // Fields from the base class are filled first and the activity's own field last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPickEnumPresenter(instance, pickEnumPresenterProvider.get());
  }

  /**
   * This is a static method so the presenter can be assigned without an injector instance; it
   * writes the package-private field, which requires this class to be in the activity's package.
   */
  public static void injectPickEnumPresenter(PickProjPurchaserActivity instance,
      PickProjPurchaserPresenter pickEnumPresenter) {
    instance.pickEnumPresenter = pickEnumPresenter;
  }
}
