/*
 * Fills the injected fields of OpenTicketApplyActivity for Dagger. It holds three providers: the
 * support and framework fragment injectors and the presenter. injectMembers takes one value from
 * each provider at call time. It first sets the two fragment injectors through the
 * DaggerAppCompatActivity injector helpers, then assigns the presenter.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.apply;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenTicketApplyActivity_MembersInjector implements MembersInjector<OpenTicketApplyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<OpenTicketApplyPresenter> clientMainPresenterProvider;

  public OpenTicketApplyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OpenTicketApplyPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static factory that wraps the three providers, in the order the constructor takes them.
   */
  public static MembersInjector<OpenTicketApplyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OpenTicketApplyPresenter> clientMainPresenterProvider) {
    return new OpenTicketApplyActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(OpenTicketApplyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is asked for on each injectMembers call, so each injection gets whatever
    // instance that binding supplies at that moment.
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  public static void injectClientMainPresenter(
      OpenTicketApplyActivity instance, OpenTicketApplyPresenter clientMainPresenter) {
    // Writes the field directly. This works because clientMainPresenter is not private and both
    // classes share a package.
    instance.clientMainPresenter = clientMainPresenter;
  }
}
