/*
 * Dagger members injector for CollarUseActivity. It holds three providers, and on injectMembers it
 * takes one value from each and writes it into the activity. The two fragment injectors are set
 * first through DaggerAppCompatActivity's own injector helpers, and the presenter is set last.
 */
package com.jaldevo.ework.appgroup.ui.flow.collaruse;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CollarUseActivity_MembersInjector implements MembersInjector<CollarUseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the presenter written into the activity's operateDayilyPresenter field.
   */
  private final Provider<CollarUsePresenter> operateDayilyPresenterProvider;

  public CollarUseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CollarUsePresenter> operateDayilyPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.operateDayilyPresenterProvider = operateDayilyPresenterProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same three providers.
   */
  public static MembersInjector<CollarUseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CollarUsePresenter> operateDayilyPresenterProvider) {
    return new CollarUseActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        operateDayilyPresenterProvider);
  }

  @Override
  public void injectMembers(CollarUseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Each provider's get is called once per injection; whether the returned values are shared
    // across injections depends on the providers' scopes.
    injectOperateDayilyPresenter(instance, operateDayilyPresenterProvider.get());
  }

  /**
   * A plain field assignment, so the activity's field must be visible from this package and stays
   * unset until injection runs.
   */
  public static void injectOperateDayilyPresenter(
          CollarUseActivity instance, CollarUsePresenter operateDayilyPresenter) {
    instance.operateDayilyPresenter = operateDayilyPresenter;
  }
}
