/*
 * Fills an AddTaskActivity's injected fields from three providers. injectMembers first hands the
 * support and framework fragment injectors to the DaggerAppCompatActivity helpers, then sets the
 * presenter through injectClientMainPresenter. Every provider is queried with get() on each
 * injectMembers call, so whether instances are shared depends on how those providers were bound.
 */
package com.jaldevo.ework.appgroup.ui.task;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddTaskActivity_MembersInjector implements MembersInjector<AddTaskActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AddTaskPresenter> clientMainPresenterProvider;

  public AddTaskActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddTaskPresenter> clientMainPresenterProvider ) {

    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor, with the providers in the same order.
   */
  public static MembersInjector<AddTaskActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddTaskPresenter> clientMainPresenterProvider) {
    return new AddTaskActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(AddTaskActivity instance) {
    // Base-class members are injected before the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without an injector instance; because it assigns the field
   * directly, clientMainPresenter must not be private.
   */
  public static void injectClientMainPresenter(
      AddTaskActivity instance, AddTaskPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
