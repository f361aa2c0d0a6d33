/*
 * Dagger members injector for ClientPortraitActivity: injectMembers draws an instance from each of
 * its three providers, assigns the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, and then sets the presenter. Every call to
 * injectMembers asks each provider again.
 */
package com.jaldevo.ework.appgroup.ui.client;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClientPortraitActivity_MembersInjector implements MembersInjector<ClientPortraitActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ClientPortraitPresenter> clientMainPresenterProvider;

  public ClientPortraitActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClientPortraitPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor, holding the providers for later
   * injections.
   */
  public static MembersInjector<ClientPortraitActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClientPortraitPresenter> clientMainPresenterProvider) {
    return new ClientPortraitActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(ClientPortraitActivity instance) {
    // The base-class fragment injectors are set before the presenter, which matches the order of
    // the class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Writes the package-private clientMainPresenter field directly, which compiles only because
   * this class shares the activity's package.
   */
  public static void injectClientMainPresenter(ClientPortraitActivity instance,
      ClientPortraitPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
