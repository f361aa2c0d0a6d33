package com.jaldevo.ework.message.ui.todo;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TodoListActivity_MembersInjector implements MembersInjector<TodoListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MsgDetailMatchPresenter> pushDetailPresenterProvider;

  public TodoListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MsgDetailMatchPresenter> pushDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pushDetailPresenterProvider = pushDetailPresenterProvider;
  }

  /**
   * Static factory that wraps the three providers unchanged. It behaves the same as calling the
   * constructor.
   */
  public static MembersInjector<TodoListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MsgDetailMatchPresenter> pushDetailPresenterProvider) {
    return new TodoListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        pushDetailPresenterProvider);
  }

  @Override
  public void injectMembers(TodoListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after both fragment injectors. The activity may use it only once
    // injection has finished.
    injectPushDetailPresenter(instance, pushDetailPresenterProvider.get());
  }

  /**
   * Writes the field directly, with no null check, so the activity gets whatever the provider
   * returned.
   */
  public static void injectPushDetailPresenter(
      TodoListActivity instance, MsgDetailMatchPresenter pushDetailPresenter) {
    instance.pushDetailPresenter = pushDetailPresenter;
  }
}
