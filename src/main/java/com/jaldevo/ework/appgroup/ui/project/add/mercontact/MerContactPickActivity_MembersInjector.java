/*
 * Dagger members injector that fills MerContactPickActivity's fields from providers. injectMembers
 * first sets the two fragment injectors that DaggerAppCompatActivity declares, then the presenter,
 * calling get() on each provider every time it runs.
 */
package com.jaldevo.ework.appgroup.ui.project.add.mercontact;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MerContactPickActivity_MembersInjector implements MembersInjector<MerContactPickActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddMerContactPresenter> addMerContactPresenterProvider;

  public MerContactPickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddMerContactPresenter> addMerContactPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.addMerContactPresenterProvider = addMerContactPresenterProvider;
  }

  /**
   * Static factory that Dagger's generated component uses to build this injector from its three
   * providers.
   */
  public static MembersInjector<MerContactPickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddMerContactPresenter> addMerContactPresenterProvider) {
    return new MerContactPickActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, addMerContactPresenterProvider);
  }

  @Override
  public void injectMembers(MerContactPickActivity instance) {
    // The inherited fragment injectors are set before this class's own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAddMerContactPresenter(instance, addMerContactPresenterProvider.get());
  }

  /**
   * Writes the field directly, which needs the presenter field to be visible to this package
   * rather than private.
   */
  public static void injectAddMerContactPresenter(MerContactPickActivity instance,
      AddMerContactPresenter addMerContactPresenter) {
    instance.addMerContactPresenter = addMerContactPresenter;
  }
}
