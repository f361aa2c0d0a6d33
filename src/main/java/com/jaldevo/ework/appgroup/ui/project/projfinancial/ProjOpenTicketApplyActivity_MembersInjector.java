/*
 * Fills the dependencies of a ProjOpenTicketApplyActivity from three providers. injectMembers
 * first gives the activity its support and framework fragment dispatching injectors through
 * DaggerAppCompatActivity_MembersInjector, then sets its presenter field. Each provider is asked
 * for a value on every injectMembers call, so the providers decide whether an instance is shared
 * or new.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjOpenTicketApplyActivity_MembersInjector implements MembersInjector<ProjOpenTicketApplyActivity> {
  /**
   * Supplies the support-library fragment injector that injectMembers passes to the
   * DaggerAppCompatActivity base-class injection.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter written to the activity's clientMainPresenter field.
   */
  private final Provider<ProjOpenTicketApplyPresenter> clientMainPresenterProvider;

  public ProjOpenTicketApplyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjOpenTicketApplyPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor; it only wraps them in a new
   * injector.
   */
  public static MembersInjector<ProjOpenTicketApplyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjOpenTicketApplyPresenter> clientMainPresenterProvider) {
    return new ProjOpenTicketApplyActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(ProjOpenTicketApplyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Writes straight to the field, so clientMainPresenter must be reachable from this package. It
   * can also be called on its own to set a presenter without the two fragment injectors.
   */
  public static void injectClientMainPresenter(ProjOpenTicketApplyActivity instance,
      ProjOpenTicketApplyPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
