/*
 * Fills NotifSettingsActivity's injectable fields: injectMembers sets the support and framework
 * fragment injectors through the DaggerAppCompatActivity helpers, then assigns a
 * NotifSettingsPresenter to the activity's presenter field. Providers are read on every
 * injectMembers call, so the provider's scope decides whether the presenter is shared.
 */
package com.jaldevo.ework.comb.ui.setting.notif;

import androidx.fragment.app.Fragment;


import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotifSettingsActivity_MembersInjector implements MembersInjector<NotifSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NotifSettingsPresenter> presenterProvider;

  public NotifSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NotifSettingsPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotifSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NotifSettingsPresenter> presenterProvider) {
    return new NotifSettingsActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(NotifSettingsActivity instance) {
    // Base-class fields are set first, through helpers that reach DaggerAppCompatActivity's own
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // onCreate calls presenter.loadSetting() right after super.onCreate, so this assignment must
    // already be done by then.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so other injection code can set the field directly; presenter must stay non-private in
   * this package for the assignment to compile.
   */
  public static void injectPresenter(
      NotifSettingsActivity instance, NotifSettingsPresenter presenter) {
    instance.presenter = presenter;
  }
}
