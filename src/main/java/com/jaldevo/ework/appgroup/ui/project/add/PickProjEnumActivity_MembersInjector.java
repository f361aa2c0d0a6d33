/*
 * Fills a PickProjEnumActivity's injected fields from three providers. The two fragment injectors
 * are set through the base activity's static injector helpers, and then the presenter is written
 * straight into the activity's pickEnumPresenter field. The providers are stored at construction.
 * Each one is queried once per injectMembers call, so every injection receives whatever instance
 * that provider yields at that moment.
 */
package com.jaldevo.ework.appgroup.ui.project.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickProjEnumActivity_MembersInjector implements MembersInjector<PickProjEnumActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PickProjEnumPresenter> pickEnumPresenterProvider;

  public PickProjEnumActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickProjEnumPresenter> pickEnumPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pickEnumPresenterProvider = pickEnumPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the result typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<PickProjEnumActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickProjEnumPresenter> pickEnumPresenterProvider) {
    return new PickProjEnumActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pickEnumPresenterProvider);
  }

  @Override
  public void injectMembers(PickProjEnumActivity instance) {
    // The base-class fields are filled first, in the same order the superclass injector uses, and
    // the subclass's own presenter field comes after them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPickEnumPresenter(instance, pickEnumPresenterProvider.get());
  }

  /**
   * Static so that the presenter can be set on an activity without an injector instance. It is a
   * plain field assignment with no null check, so the field must be reachable from this package.
   */
  public static void injectPickEnumPresenter(PickProjEnumActivity instance,
      PickProjEnumPresenter pickEnumPresenter) {
    instance.pickEnumPresenter = pickEnumPresenter;
  }
}
