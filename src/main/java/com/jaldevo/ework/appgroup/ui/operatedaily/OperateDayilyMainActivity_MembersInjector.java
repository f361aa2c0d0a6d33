/*
 * Fills the dependencies of an OperateDayilyMainActivity for Dagger. injectMembers first sets the
 * two fragment injectors that DaggerAppCompatActivity declares, using that class's own injector.
 * Only after that does it assign the presenter field. Each provider is read once per injectMembers
 * call. The static create and injectOperateDayilyPresenter methods let a component build this
 * injector or set the presenter field without holding an instance.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OperateDayilyMainActivity_MembersInjector implements MembersInjector<OperateDayilyMainActivity> {
  /**
   * AndroidX fragments and framework android.app.Fragment each need their own dispatching
   * injector, which is why there are two providers of the same shape.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<OperateDayilyPresenter> operateDayilyPresenterProvider;

  public OperateDayilyMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OperateDayilyPresenter> operateDayilyPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.operateDayilyPresenterProvider = operateDayilyPresenterProvider;
  }

  public static MembersInjector<OperateDayilyMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OperateDayilyPresenter> operateDayilyPresenterProvider) {
    return new OperateDayilyMainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        operateDayilyPresenterProvider);
  }

  @Override
  public void injectMembers(OperateDayilyMainActivity instance) {
    // The base-class fields go through DaggerAppCompatActivity_MembersInjector, so the
    // superclass's injection rules stay in one place and run before the activity's own field is
    // set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectOperateDayilyPresenter(instance, operateDayilyPresenterProvider.get());
  }

  public static void injectOperateDayilyPresenter(
      OperateDayilyMainActivity instance, OperateDayilyPresenter operateDayilyPresenter) {
    // A direct field write, so operateDayilyPresenter must not be private in the activity; it
    // relies on the shared package.
    instance.operateDayilyPresenter = operateDayilyPresenter;
  }
}
