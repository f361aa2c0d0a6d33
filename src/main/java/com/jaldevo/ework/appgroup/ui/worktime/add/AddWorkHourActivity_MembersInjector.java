/*
 * Fills an AddWorkHourActivity's injected members from three providers: the two fragment injectors
 * that the DaggerAppCompatActivity base expects, and the AddWorkHourPresenter kept in
 * clientMainPresenter. The constructor and create only store the providers. Each injectMembers
 * call pulls a value from every provider at that moment, so whether the presenter is shared
 * depends on how its provider is bound.
 */
package com.jaldevo.ework.appgroup.ui.worktime.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddWorkHourActivity_MembersInjector implements MembersInjector<AddWorkHourActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<AddWorkHourPresenter> clientMainPresenterProvider;

  public AddWorkHourActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AddWorkHourPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<AddWorkHourActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<AddWorkHourPresenter> clientMainPresenterProvider) {
    return new AddWorkHourActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  /**
   * The base-class fields are set before the activity's own presenter field, following
   * superclass-first order.
   */
  @Override
  public void injectMembers(AddWorkHourActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Static, so a component can assign the presenter directly without building an injector. The
   * direct field write requires clientMainPresenter to be non-private and visible from this
   * package.
   */
  public static void injectClientMainPresenter(AddWorkHourActivity instance,
      AddWorkHourPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
