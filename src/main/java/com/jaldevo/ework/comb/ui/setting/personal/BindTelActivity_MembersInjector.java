/*
 * Fills BindTelActivity's injected fields from three providers: the support and framework fragment
 * injectors its activity base expects, and the PersonalPresenter. Each provider is asked once per
 * injectMembers call, so the providers' own scoping decides whether instances are shared. The
 * presenter is written straight into the package-private field, which is why that field cannot be
 * private.
 */
package com.jaldevo.ework.comb.ui.setting.personal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BindTelActivity_MembersInjector implements MembersInjector<BindTelActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PersonalPresenter> personalPresenterProvider;

  public BindTelActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PersonalPresenter> personalPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.personalPresenterProvider = personalPresenterProvider;
  }

  /**
   * Factory equivalent to the constructor; it holds no state beyond the three providers.
   */
  public static MembersInjector<BindTelActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PersonalPresenter> personalPresenterProvider) {
    return new BindTelActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        personalPresenterProvider);
  }

  /**
   * The base-class fragment injectors are set first, then the presenter. All three must be set
   * before the activity reaches code that reads personalPresenter.
   */
  @Override
  public void injectMembers(BindTelActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPersonalPresenter(instance, personalPresenterProvider.get());
  }

  /**
   * Static, so the same assignment works without an injector instance. It overwrites any presenter
   * already set.
   */
  public static void injectPersonalPresenter(
      BindTelActivity instance, PersonalPresenter personalPresenter) {
    instance.personalPresenter = personalPresenter;
  }
}
