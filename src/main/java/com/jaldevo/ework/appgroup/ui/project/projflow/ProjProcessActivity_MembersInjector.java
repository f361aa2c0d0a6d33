/*
 * Fills the injected fields of ProjProcessActivity. injectMembers first sets the support and
 * framework fragment injectors through the DaggerAppCompatActivity injector helpers, taking one
 * value from each provider. It then sets clientMainPresenter, so the presenter is in place once
 * injectMembers returns.
 */
package com.jaldevo.ework.appgroup.ui.project.projflow;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjProcessActivity_MembersInjector implements MembersInjector<ProjProcessActivity> {
  /**
   * The fragment injectors are kept as providers, so their get() runs only when injectMembers is
   * called.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ProjProcessPresenter> clientMainPresenterProvider;

  public ProjProcessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjProcessPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static entry that forwards its three providers to the constructor.
   */
  public static MembersInjector<ProjProcessActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjProcessPresenter> clientMainPresenterProvider) {
    return new ProjProcessActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(ProjProcessActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works only while clientMainPresenter in the activity stays
   * non-private.
   */
  public static void injectClientMainPresenter(
      ProjProcessActivity instance, ProjProcessPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
