/*
 * Holds one Provider per injected field. On each injectMembers call it takes a value from every
 * Provider and writes it into the given activity; create only wraps the constructor.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for ConBusActivity. It fills the two fragment injectors of the base class
 * and then the presenter.
 */
public final class ConBusActivity_MembersInjector implements MembersInjector<ConBusActivity> {
  /**
   * Each get() may return a new or a shared object, depending on how the binding is scoped.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ConBusPresenter> clientMainPresenterProvider;

  /**
   * Providers are stored, not called; nothing is fetched until injectMembers.
   */
  public ConBusActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ConBusPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<ConBusActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ConBusPresenter> clientMainPresenterProvider) {
    return new ConBusActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(ConBusActivity instance) {
    // The base-class fields are set through DaggerAppCompatActivity_MembersInjector, which
    // requires ConBusActivity to descend from DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Uses the same static setter that callers outside this class can use with a presenter of
    // their own.
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which needs clientMainPresenter to be non-private and this class
   * to share ConBusActivity's package.
   */
  public static void injectClientMainPresenter(
      ConBusActivity instance, ConBusPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
