/*
 * Dagger MembersInjector that fills a ProjRecActivity after construction: injectMembers sets the
 * support and framework fragment injectors through DaggerAppCompatActivity_MembersInjector, then
 * the presenter field. Each call pulls fresh values from the three providers, so whether the
 * presenter is shared across activities depends on how its provider is bound.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial.receive;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjRecActivity_MembersInjector implements MembersInjector<ProjRecActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ProjRecPresenter> clientMainPresenterProvider;

  public ProjRecActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjRecPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<ProjRecActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjRecPresenter> clientMainPresenterProvider) {
    return new ProjRecActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(ProjRecActivity instance) {
    // The base-class injector fields go in before the presenter; attaching the presenter to the
    // view happens separately, in the activity's register.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Writes the field directly, which is why clientMainPresenter in the activity must stay
   * non-private and in this same package.
   */
  public static void injectClientMainPresenter(
      ProjRecActivity instance, ProjRecPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
