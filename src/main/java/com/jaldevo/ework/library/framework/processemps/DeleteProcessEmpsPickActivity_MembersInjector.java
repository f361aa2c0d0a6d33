/*
 * Fills the support-library and framework fragment injector fields of a
 * DeleteProcessEmpsPickActivity through the static setters of
 * DaggerAppCompatActivity_MembersInjector. It keeps one provider for each kind, and injectMembers
 * asks each provider for its value and hands that value to the matching setter.
 */
package com.jaldevo.ework.library.framework.processemps;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeleteProcessEmpsPickActivity_MembersInjector implements MembersInjector<DeleteProcessEmpsPickActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public DeleteProcessEmpsPickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor; the providers are only stored here and are not
   * called until injectMembers.
   */
  public static MembersInjector<DeleteProcessEmpsPickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new DeleteProcessEmpsPickActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DeleteProcessEmpsPickActivity instance) {
    // get() is called on each injection, so the activity receives whatever injector the provider
    // returns at that moment.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
