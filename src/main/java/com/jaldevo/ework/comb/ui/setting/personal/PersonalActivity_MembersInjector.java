/*
 * Fills PersonalActivity's injected fields from three providers: the support and framework
 * fragment injectors its activity base expects, and the PersonalPresenter. Each provider is asked
 * once per injectMembers call, so the providers' own scoping decides whether instances are shared.
 * The presenter is written straight into the package-private field, which is why that field cannot
 * be private.
 */
package com.jaldevo.ework.comb.ui.setting.personal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PersonalActivity_MembersInjector implements MembersInjector<PersonalActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PersonalPresenter> personalPresenterProvider;

  public PersonalActivity_MembersInjector(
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
  public static MembersInjector<PersonalActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PersonalPresenter> personalPresenterProvider) {
    return new PersonalActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        personalPresenterProvider);
  }

  /**
   * The fragment injectors are set first, then the presenter. The presenter must be present before
   * onCreate, which calls loadUserSearch on it straight away.
   */
  @Override
  public void injectMembers(PersonalActivity instance) {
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
      PersonalActivity instance, PersonalPresenter personalPresenter) {
    instance.personalPresenter = personalPresenter;
  }
}
