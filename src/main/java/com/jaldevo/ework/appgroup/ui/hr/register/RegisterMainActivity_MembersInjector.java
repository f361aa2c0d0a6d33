/*
 * Fills the injected fields of RegisterMainActivity. injectMembers first sets the support and
 * framework fragment injectors through DaggerAppCompatActivity_MembersInjector. It then stores one
 * RegisterFragment and one RegisterListFragment taken from their providers. The static inject
 * methods assign the fields directly, so those fields must not be private.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RegisterMainActivity_MembersInjector
    implements MembersInjector<RegisterMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<RegisterFragment> registerFragmentProvider;

  private final Provider<RegisterListFragment> registerListFragmentProvider;

  public RegisterMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<RegisterListFragment> registerListFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.registerFragmentProvider = registerFragmentProvider;
    this.registerListFragmentProvider = registerListFragmentProvider;
  }

  public static MembersInjector<RegisterMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegisterFragment> registerFragmentProvider,
      Provider<RegisterListFragment> registerListFragmentProvider) {
    return new RegisterMainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        registerFragmentProvider,
        registerListFragmentProvider);
  }

  /**
   * Each provider's get() is called once per injection. The provider's scope therefore decides
   * whether the activity receives shared or new fragment instances.
   */
  @Override
  public void injectMembers(RegisterMainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectRegisterFragment(instance, registerFragmentProvider.get());
    injectRegisterListFragment(instance, registerListFragmentProvider.get());
  }

  public static void injectRegisterFragment(
      RegisterMainActivity instance, RegisterFragment registerFragment) {
    instance.registerFragment = registerFragment;
  }

  public static void injectRegisterListFragment(
      RegisterMainActivity instance, RegisterListFragment registerListFragment) {
    instance.registerListFragment = registerListFragment;
  }
}
