/*
 * Fills OuterRegisterActivity's injected fields for Dagger from one provider per field.
 * injectMembers first sets the two fragment injectors that DaggerAppCompatActivity expects, then
 * the register and file presenters, asking each provider for its value only at injection time. The
 * static inject methods assign the activity's fields directly, so those fields must stay visible
 * within the package, not private.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.outer;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.hr.register.RegisterPresenter;
import com.jaldevo.ework.library.framework.filepicker.presenter.FilePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OuterRegisterActivity_MembersInjector implements MembersInjector<OuterRegisterActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<RegisterPresenter> outerRegisterPresenterProvider;

  private final Provider<FilePresenter> filePresenterProvider;

  public OuterRegisterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegisterPresenter> outerRegisterPresenterProvider,
      Provider<FilePresenter> filePresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.outerRegisterPresenterProvider = outerRegisterPresenterProvider;
    this.filePresenterProvider = filePresenterProvider;
  }

  /**
   * Wraps the four providers without calling them; values are fetched only when injectMembers
   * runs.
   */
  public static MembersInjector<OuterRegisterActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegisterPresenter> outerRegisterPresenterProvider,
      Provider<FilePresenter> filePresenterProvider) {
    return new OuterRegisterActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, outerRegisterPresenterProvider, filePresenterProvider);
  }

  /**
   * The base activity's fragment injectors are set before this class's own presenters.
   */
  @Override
  public void injectMembers(OuterRegisterActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectOuterRegisterPresenter(instance, outerRegisterPresenterProvider.get());
    injectFilePresenter(instance, filePresenterProvider.get());
  }

  /**
   * Static so other injection paths can set the field without building this injector.
   */
  public static void injectOuterRegisterPresenter(
      OuterRegisterActivity instance, RegisterPresenter outerRegisterPresenter) {
    instance.outerRegisterPresenter = outerRegisterPresenter;
  }

  public static void injectFilePresenter(
      OuterRegisterActivity instance, FilePresenter filePresenter) {
    instance.filePresenter = filePresenter;
  }
}
