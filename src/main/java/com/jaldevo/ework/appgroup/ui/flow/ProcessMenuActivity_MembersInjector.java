/*
 * Dagger members injector for ProcessMenuActivity. injectMembers fills the two fragment-injector
 * fields through DaggerAppCompatActivity_MembersInjector, then assigns the presenter field
 * directly. Each call asks its three providers for values at that moment. Whether two activity
 * instances share a presenter therefore depends on what the presenter provider returns.
 */
package com.jaldevo.ework.appgroup.ui.flow;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProcessMenuActivity_MembersInjector implements MembersInjector<ProcessMenuActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProcessMenuPresenter> processMenuPresenterProvider;

  public ProcessMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProcessMenuPresenter> processMenuPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.processMenuPresenterProvider = processMenuPresenterProvider;
  }

  public static MembersInjector<ProcessMenuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProcessMenuPresenter> processMenuPresenterProvider) {
    return new ProcessMenuActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        processMenuPresenterProvider);
  }

  @Override
  public void injectMembers(ProcessMenuActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is assigned last, after both fragment injectors.
    injectProcessMenuPresenter(instance, processMenuPresenterProvider.get());
  }

  /**
   * Static, so the presenter field can also be set from an explicitly supplied instance without a
   * provider. It writes the activity's package-private field, which is accessible only from the
   * same package.
   */
  public static void injectProcessMenuPresenter(
      ProcessMenuActivity instance, ProcessMenuPresenter processMenuPresenter) {
    instance.processMenuPresenter = processMenuPresenter;
  }
}
