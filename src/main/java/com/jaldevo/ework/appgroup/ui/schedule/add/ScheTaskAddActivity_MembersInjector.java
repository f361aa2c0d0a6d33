/*
 * Fills ScheTaskAddActivity's injected members: the two fragment injectors that
 * DaggerAppCompatActivity expects, and a ScheTaskAddPresenter set into its presenter field.
 * Providers are stored at construction and read only in injectMembers, with one get() each per
 * call.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScheTaskAddActivity_MembersInjector implements MembersInjector<ScheTaskAddActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ScheTaskAddPresenter> presenterProvider;

  public ScheTaskAddActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScheTaskAddPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * This static factory does the same as the constructor; no provider is queried until
   * injectMembers runs.
   */
  public static MembersInjector<ScheTaskAddActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScheTaskAddPresenter> presenterProvider) {
    return new ScheTaskAddActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The base-class injectors are filled first, then the presenter.
   */
  @Override
  public void injectMembers(ScheTaskAddActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This assigns instance.presenter directly, so that field must stay non-private and non-final in
   * ScheTaskAddActivity.
   */
  public static void injectPresenter(ScheTaskAddActivity instance,
      ScheTaskAddPresenter presenter) {
    instance.presenter = presenter;
  }
}
