/*
 * Injects an OpenTicketDetailNoAuthActivity the same way the authenticated detail activity is
 * injected, but with OpenTicketDetailNoAuthPresenter as the presenter type. The constructor or
 * create() captures three providers. injectMembers draws from each in turn: it sets the support
 * and framework fragment injectors through the DaggerAppCompatActivity helpers, then the presenter
 * field.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenTicketDetailNoAuthActivity_MembersInjector implements MembersInjector<OpenTicketDetailNoAuthActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Yields the no-auth presenter; get() is called on every injectMembers, so whether two
   * activities share one presenter depends on the provider's scope, not on this class.
   */
  private final Provider<OpenTicketDetailNoAuthPresenter> clientDetailPresenterProvider;

  public OpenTicketDetailNoAuthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OpenTicketDetailNoAuthPresenter> clientDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientDetailPresenterProvider = clientDetailPresenterProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface
   * type.
   */
  public static MembersInjector<OpenTicketDetailNoAuthActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OpenTicketDetailNoAuthPresenter> clientDetailPresenterProvider) {
    return new OpenTicketDetailNoAuthActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientDetailPresenterProvider);
  }

  @Override
  public void injectMembers(OpenTicketDetailNoAuthActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientDetailPresenter(instance, clientDetailPresenterProvider.get());
  }

  /**
   * Writes the field with no null check, so passing null leaves the activity without a presenter;
   * the field must be non-private for this assignment to compile.
   */
  public static void injectClientDetailPresenter(OpenTicketDetailNoAuthActivity instance,
      OpenTicketDetailNoAuthPresenter clientDetailPresenter) {
    instance.clientDetailPresenter = clientDetailPresenter;
  }
}
