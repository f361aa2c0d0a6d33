package com.jaldevo.ework.message.ui.todo.proj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the activity's injected fields. The support and framework fragment injectors come first,
 * then the presenter, which is taken fresh from its provider on every injection.
 */
public final class MsgProjSubOldActivity_MembersInjector implements MembersInjector<MsgProjSubOldActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MsgProjSubOldPresenter> pushDetailPresenterProvider;

  public MsgProjSubOldActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MsgProjSubOldPresenter> pushDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pushDetailPresenterProvider = pushDetailPresenterProvider;
  }

  public static MembersInjector<MsgProjSubOldActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MsgProjSubOldPresenter> pushDetailPresenterProvider) {
    return new MsgProjSubOldActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pushDetailPresenterProvider);
  }

  @Override
  public void injectMembers(MsgProjSubOldActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The presenter must be injected before onCreate, because onCreate calls onDoRefresh, which
    // uses it.
    injectPushDetailPresenter(instance, pushDetailPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly, so pushDetailPresenter cannot be made private.
   */
  public static void injectPushDetailPresenter(MsgProjSubOldActivity instance,
      MsgProjSubOldPresenter pushDetailPresenter) {
    instance.pushDetailPresenter = pushDetailPresenter;
  }
}
