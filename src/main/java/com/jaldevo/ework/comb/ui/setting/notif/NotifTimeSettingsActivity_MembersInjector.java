/*
 * Sets the injected fields of NotifTimeSettingsActivity: the two fragment injectors used by
 * DaggerAppCompatActivity and the presenter. Each injectMembers call asks every provider for one
 * value, with the fragment injectors first and the presenter last.
 */
package com.jaldevo.ework.comb.ui.setting.notif;

import androidx.fragment.app.Fragment;


import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotifTimeSettingsActivity_MembersInjector implements MembersInjector<NotifTimeSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NotifSettingsPresenter> presenterProvider;

  public NotifTimeSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NotifSettingsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<NotifTimeSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NotifSettingsPresenter> presenterProvider) {
    return new NotifTimeSettingsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(NotifTimeSettingsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Whether the presenter is a shared or a new instance is decided by the provider's binding,
    // not here.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles because presenter has package access and this class
   * is in the same package.
   */
  public static void injectPresenter(
      NotifTimeSettingsActivity instance, NotifSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
