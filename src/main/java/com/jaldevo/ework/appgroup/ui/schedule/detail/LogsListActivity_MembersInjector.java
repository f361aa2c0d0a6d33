/*
 * Dagger MembersInjector that fills the injectable fields of LogsListActivity. It keeps one
 * Provider per dependency and asks each for a value only when injectMembers runs. That call first
 * hands the two fragment injectors to the DaggerAppCompatActivity part of the class hierarchy,
 * then sets the presenter field. create and the constructor only store the providers, so nothing
 * is resolved before injection.
 */
package com.jaldevo.ework.appgroup.ui.schedule.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LogsListActivity_MembersInjector implements MembersInjector<LogsListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<LogsListPresenter> clientMainPresenterProvider;

  public LogsListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LogsListPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<LogsListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LogsListPresenter> clientMainPresenterProvider) {
    return new LogsListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(LogsListActivity instance) {
    // These two calls take a DaggerAppCompatActivity, so LogsListActivity must descend from it
    // through CommonActivity for this to compile.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  public static void injectClientMainPresenter(
      LogsListActivity instance, LogsListPresenter clientMainPresenter) {
    // Writes the field directly, which works only because clientMainPresenter is package-private
    // and both classes share a package.
    instance.clientMainPresenter = clientMainPresenter;
  }
}
