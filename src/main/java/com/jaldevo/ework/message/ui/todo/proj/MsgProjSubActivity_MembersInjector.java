/*
 * Dagger members injector for MsgProjSubActivity. The constructor, also reached through create,
 * stores three providers, and injectMembers takes one value from each per call and writes it into
 * the activity, base-class injectors first and presenter last.
 */
package com.jaldevo.ework.message.ui.todo.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills MsgProjSubActivity's injected fields: the two fragment injectors from the Dagger base
 * activity, then the presenter (a MsgProjSubPresenter, kept under the name pushDetailPresenter).
 */
public final class MsgProjSubActivity_MembersInjector implements MembersInjector<MsgProjSubActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the MsgProjSubPresenter; each get() gives whatever the binding provides, fresh or
   * shared.
   */
  private final Provider<MsgProjSubPresenter> pushDetailPresenterProvider;

  public MsgProjSubActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MsgProjSubPresenter> pushDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pushDetailPresenterProvider = pushDetailPresenterProvider;
  }

  /**
   * Static factory that returns a new injector for the given providers.
   */
  public static MembersInjector<MsgProjSubActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MsgProjSubPresenter> pushDetailPresenterProvider) {
    return new MsgProjSubActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pushDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MsgProjSubActivity instance) {
    // The two fragment injectors go through the static setters of
    // DaggerAppCompatActivity_MembersInjector, the Dagger base activity's own injector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPushDetailPresenter(instance, pushDetailPresenterProvider.get());
  }

  /**
   * Writes the package-visible field directly; it can also be called on its own to set just the
   * presenter.
   */
  public static void injectPushDetailPresenter(
      MsgProjSubActivity instance, MsgProjSubPresenter pushDetailPresenter) {
    instance.pushDetailPresenter = pushDetailPresenter;
  }
}
