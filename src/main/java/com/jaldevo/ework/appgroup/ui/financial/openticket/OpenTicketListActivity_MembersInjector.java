/*
 * Fills the dependency fields of an OpenTicketListActivity for Dagger. The constructor or create()
 * stores three providers, and injectMembers pulls one value from each and writes it into the
 * activity. The two fragment injectors go through the DaggerAppCompatActivity injector helpers,
 * while the presenter is written straight into the activity's clientMainPresenter field.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OpenTicketListActivity_MembersInjector implements MembersInjector<OpenTicketListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<OpenTicketPresenter> clientMainPresenterProvider;

  public OpenTicketListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OpenTicketPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<OpenTicketListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OpenTicketPresenter> clientMainPresenterProvider) {
    return new OpenTicketListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(OpenTicketListActivity instance) {
    // Each call to injectMembers asks every provider for a value again, so whether the activity
    // gets a shared or a new presenter depends on how that provider was bound.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null presenter is stored as null.
   */
  public static void injectClientMainPresenter(OpenTicketListActivity instance,
      OpenTicketPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
