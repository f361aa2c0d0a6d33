/*
 * Fills the injected fields of an OpenTicketDetailActivity once the activity object already
 * exists, since Android constructs activities itself. Three providers are held. injectMembers
 * takes one value from each, passes the two fragment injectors to the DaggerAppCompatActivity
 * injector helpers, and stores the presenter directly on the activity.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenTicketDetailActivity_MembersInjector implements MembersInjector<OpenTicketDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Source of the presenter stored in the activity's clientDetailPresenter field; its get() is
   * called once per injectMembers call.
   */
  private final Provider<OpenTicketDetailPresenter> clientDetailPresenterProvider;

  public OpenTicketDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OpenTicketDetailPresenter> clientDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientDetailPresenterProvider = clientDetailPresenterProvider;
  }

  public static MembersInjector<OpenTicketDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OpenTicketDetailPresenter> clientDetailPresenterProvider) {
    return new OpenTicketDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientDetailPresenterProvider);
  }

  @Override
  public void injectMembers(OpenTicketDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientDetailPresenter(instance, clientDetailPresenterProvider.get());
  }

  /**
   * Static, so code that already holds a presenter can set the field without an injector instance.
   * It assigns the field directly, so that field must stay visible to this package.
   */
  public static void injectClientDetailPresenter(OpenTicketDetailActivity instance,
      OpenTicketDetailPresenter clientDetailPresenter) {
    instance.clientDetailPresenter = clientDetailPresenter;
  }
}
