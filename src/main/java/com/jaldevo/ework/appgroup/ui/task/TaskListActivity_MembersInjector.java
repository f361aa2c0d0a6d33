/*
 * Fills a TaskListActivity's injected fields from three providers. injectMembers first hands the
 * two fragment injectors to DaggerAppCompatActivity's own injector helpers and then assigns the
 * task presenter. The constructor and create only store the providers. Each provider is asked for
 * a value during injectMembers, not when the injector is built.
 */
package com.jaldevo.ework.appgroup.ui.task;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TaskListActivity_MembersInjector implements MembersInjector<TaskListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<TaskPresenter> presenterProvider;

  public TaskListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TaskPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TaskListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TaskPresenter> presenterProvider) {
    return new TaskListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * The order matters: the superclass fields are set before the activity's own presenter. Each
   * provider.get() runs once per call, so whether a shared or new instance arrives depends on how
   * that provider was bound.
   */
  @Override
  public void injectMembers(TaskListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * This is static so it can assign a presenter without a provider. It writes the field directly,
   * which is why TaskListActivity.presenter must stay visible within this package.
   */
  public static void injectPresenter(TaskListActivity instance, TaskPresenter presenter) {
    instance.presenter = presenter;
  }
}
