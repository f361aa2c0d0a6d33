/*
 * Sets the injected fields of BindEmailActivity: the two fragment injectors used by
 * DaggerAppCompatActivity and personalPresenter. Each injectMembers call asks every provider for
 * one value, with the fragment injectors first and the presenter last.
 */
package com.jaldevo.ework.comb.ui.setting.personal;

import androidx.fragment.app.Fragment;


import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BindEmailActivity_MembersInjector implements MembersInjector<BindEmailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PersonalPresenter> personalPresenterProvider;

  public BindEmailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PersonalPresenter> personalPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.personalPresenterProvider = personalPresenterProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<BindEmailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PersonalPresenter> personalPresenterProvider) {
    return new BindEmailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        personalPresenterProvider);
  }

  @Override
  public void injectMembers(BindEmailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // Whether the presenter is a shared or a new instance is decided by the provider's binding,
    // not here.
    injectPersonalPresenter(instance, personalPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles because personalPresenter has package access and
   * this class is in the same package.
   */
  public static void injectPersonalPresenter(
      BindEmailActivity instance, PersonalPresenter personalPresenter) {
    instance.personalPresenter = personalPresenter;
  }
}
