/*
 * Fills the injectable members of SelectPeopleMainActivity from three providers. The
 * support-library and framework fragment injectors go through the shared DaggerAppCompatActivity
 * helpers, and a SelectPeopleDeptPresenter goes into the activity's own field. Construction only
 * stores the providers. injectMembers resolves each provider with get at the moment of injection,
 * setting the base-class fields first and the presenter last.
 */
package com.jaldevo.ework.library.framework.emps;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.library.framework.emps.presenter.SelectPeopleDeptPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectPeopleMainActivity_MembersInjector implements MembersInjector<SelectPeopleMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SelectPeopleDeptPresenter> deptsEmpsPresenterProvider;

  public SelectPeopleMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SelectPeopleDeptPresenter> deptsEmpsPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.deptsEmpsPresenterProvider = deptsEmpsPresenterProvider;
  }

  public static MembersInjector<SelectPeopleMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SelectPeopleDeptPresenter> deptsEmpsPresenterProvider) {
    return new SelectPeopleMainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        deptsEmpsPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPeopleMainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is resolved on each call, so each injected activity receives whatever the
    // provider yields at that time.
    injectDeptsEmpsPresenter(instance, deptsEmpsPresenterProvider.get());
  }

  /**
   * Writes the field directly, so deptsEmpsPresenter must not be private. Because the method is
   * public and static, it can also be called on its own to place a presenter into an activity.
   */
  public static void injectDeptsEmpsPresenter(SelectPeopleMainActivity instance,
      SelectPeopleDeptPresenter deptsEmpsPresenter) {
    instance.deptsEmpsPresenter = deptsEmpsPresenter;
  }
}
