/*
 * Sets the presenter field of ProcessCreatePickActivity, along with the activity's support and
 * framework fragment injectors, from Dagger Providers. A Dagger component builds it through create
 * and calls injectMembers on an activity instance. Each Provider is asked for its value during
 * injectMembers, not at construction, so the values come from whatever the Provider yields at
 * injection time.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.create;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProcessCreatePickActivity_MembersInjector implements MembersInjector<ProcessCreatePickActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProcessCreatePickPresenter> processCreatePickPresenterProvider;

  public ProcessCreatePickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProcessCreatePickPresenter> processCreatePickPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.processCreatePickPresenterProvider = processCreatePickPresenterProvider;
  }

  public static MembersInjector<ProcessCreatePickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProcessCreatePickPresenter> processCreatePickPresenterProvider) {
    return new ProcessCreatePickActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        processCreatePickPresenterProvider);
  }

  @Override
  public void injectMembers(ProcessCreatePickActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectProcessCreatePickPresenter(instance, processCreatePickPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the field is not private. It can also
   * be called on its own to inject a chosen presenter.
   */
  public static void injectProcessCreatePickPresenter(ProcessCreatePickActivity instance,
      ProcessCreatePickPresenter processCreatePickPresenter) {
    instance.processCreatePickPresenter = processCreatePickPresenter;
  }
}
