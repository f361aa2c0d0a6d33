/*
 * Fills TaskDetailActivity's injected fields for Dagger. injectMembers first sets the support and
 * framework fragment injectors through DaggerAppCompatActivity_MembersInjector, then the
 * activity's own taskDetailPresenter field. Each value is pulled from its provider at injection
 * time, not when this injector is created. The static injectTaskDetailPresenter writes the field
 * directly, so the field has to stay visible to this class within the package.
 */
package com.jaldevo.ework.appgroup.ui.task;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TaskDetailActivity_MembersInjector implements MembersInjector<TaskDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<TaskDetailPresenter> taskDetailPresenterProvider;

  public TaskDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TaskDetailPresenter> taskDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.taskDetailPresenterProvider = taskDetailPresenterProvider;
  }

  public static MembersInjector<TaskDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TaskDetailPresenter> taskDetailPresenterProvider) {
    return new TaskDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        taskDetailPresenterProvider);
  }

  /**
   * Each provider's get() runs once per call, so whether the activity receives a shared or a new
   * presenter depends on how the provider is bound.
   */
  @Override
  public void injectMembers(TaskDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectTaskDetailPresenter(instance, taskDetailPresenterProvider.get());
  }

  /**
   * Assigns by a plain field write; renaming taskDetailPresenter in TaskDetailActivity or making
   * it private stops this line from compiling.
   */
  public static void injectTaskDetailPresenter(
      TaskDetailActivity instance, TaskDetailPresenter taskDetailPresenter) {
    instance.taskDetailPresenter = taskDetailPresenter;
  }
}
