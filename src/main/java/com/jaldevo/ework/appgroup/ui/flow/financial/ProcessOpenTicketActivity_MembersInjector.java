/*
 * Assigns ProcessOpenTicketActivity's injected fields from three providers. injectMembers first
 * sets the support and framework fragment injectors through DaggerAppCompatActivity's injector,
 * then sets the activity's presenter. Each provider's get is called once on every injection, so
 * whatever each provider returns is what the activity keeps. The create factory and the
 * constructor take the same three providers in the same order.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProcessOpenTicketActivity_MembersInjector implements MembersInjector<ProcessOpenTicketActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProcessOpenTicketPresenter> operateDayilyPresenterProvider;

  public ProcessOpenTicketActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProcessOpenTicketPresenter> operateDayilyPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.operateDayilyPresenterProvider = operateDayilyPresenterProvider;
  }

  public static MembersInjector<ProcessOpenTicketActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProcessOpenTicketPresenter> operateDayilyPresenterProvider) {
    return new ProcessOpenTicketActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        operateDayilyPresenterProvider);
  }

  @Override
  public void injectMembers(ProcessOpenTicketActivity instance) {
    // The fields declared by the base activity are set before the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, this.supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, this.frameworkFragmentInjectorProvider.get());
    injectOperateDayilyPresenter(instance, this.operateDayilyPresenterProvider.get());
  }

  public static void injectOperateDayilyPresenter(
      ProcessOpenTicketActivity instance, ProcessOpenTicketPresenter operateDayilyPresenter) {
    // Writes the field directly, so operateDayilyPresenter must not be private in
    // ProcessOpenTicketActivity.
    instance.operateDayilyPresenter = operateDayilyPresenter;
  }
}
