/*
 * Dagger members injector for DailyPaperPickActivity. injectMembers first fills the two fragment
 * injectors inherited from DaggerAppCompatActivity, then assigns the projLibPickPresenter field.
 * Every provider is asked for a value on each injectMembers call, and create builds an injector
 * from the three providers.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.list;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DailyPaperPickActivity_MembersInjector
    implements MembersInjector<DailyPaperPickActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Injector for framework android.app.Fragment, kept apart from the support-library Fragment one
   * above.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<DailyPickPickPresenter> projLibPickPresenterProvider;

  public DailyPaperPickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DailyPickPickPresenter> projLibPickPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.projLibPickPresenterProvider = projLibPickPresenterProvider;
  }

  public static MembersInjector<DailyPaperPickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DailyPickPickPresenter> projLibPickPresenterProvider) {
    return new DailyPaperPickActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        projLibPickPresenterProvider);
  }

  @Override
  public void injectMembers(DailyPaperPickActivity instance) {
    // The base-class injectors run first, so the activity's inherited fields are set before its
    // own field.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectProjLibPickPresenter(instance, projLibPickPresenterProvider.get());
  }

  /**
   * Writes the field directly, so projLibPickPresenter in the activity must stay visible to this
   * package; making it private would break this assignment.
   */
  public static void injectProjLibPickPresenter(
      DailyPaperPickActivity instance, DailyPickPickPresenter projLibPickPresenter) {
    instance.projLibPickPresenter = projLibPickPresenter;
  }
}
