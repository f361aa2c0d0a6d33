/*
 * Fills the injected fields of the multi-select enum screen from three providers. The support and
 * framework fragment injectors are set through the DaggerAppCompatActivity injector's static
 * helpers, and the presenter is written straight into its field. injectMembers calls get() on
 * every provider each time it runs, so whether each screen receives a new presenter depends on how
 * that provider is bound.
 */
package com.jaldevo.ework.appgroup.ui.project.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickProjMultiEnumActivity_MembersInjector implements MembersInjector<PickProjMultiEnumActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PickProjEnumPresenter> pickEnumPresenterProvider;

  public PickProjMultiEnumActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickProjEnumPresenter> pickEnumPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pickEnumPresenterProvider = pickEnumPresenterProvider;
  }

  /**
   * Same as the constructor: the providers are only stored, and no dependency is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<PickProjMultiEnumActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickProjEnumPresenter> pickEnumPresenterProvider) {
    return new PickProjMultiEnumActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pickEnumPresenterProvider);
  }

  @Override
  public void injectMembers(PickProjMultiEnumActivity instance) {
    // Sets the two fragment injectors first, then the presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPickEnumPresenter(instance, pickEnumPresenterProvider.get());
  }

  public static void injectPickEnumPresenter(
      PickProjMultiEnumActivity instance, PickProjEnumPresenter pickEnumPresenter) {
    instance.pickEnumPresenter = pickEnumPresenter;
  }
}
