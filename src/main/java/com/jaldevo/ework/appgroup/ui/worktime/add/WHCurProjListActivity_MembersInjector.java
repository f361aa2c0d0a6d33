/*
 * Fills in the injected fields of the project-picking activity. injectMembers takes one value from
 * each provider on every call: the two fragment injectors go through the support activity's own
 * injector, and the presenter is written by injectWhCurProjListPresenter. That helper assigns the
 * field directly, so the field must be reachable from this package and must not be private. create
 * only wraps the three providers.
 */
package com.jaldevo.ework.appgroup.ui.worktime.add;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WHCurProjListActivity_MembersInjector implements MembersInjector<WHCurProjListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<WHCurProjListPresenter> whCurProjListPresenterProvider;

  public WHCurProjListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WHCurProjListPresenter> whCurProjListPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.whCurProjListPresenterProvider = whCurProjListPresenterProvider;
  }

  public static MembersInjector<WHCurProjListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<WHCurProjListPresenter> whCurProjListPresenterProvider) {
    return new WHCurProjListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, whCurProjListPresenterProvider);
  }

  @Override
  public void injectMembers(WHCurProjListActivity instance) {
    // The two fragment injectors are set before the presenter; the presenter does not depend on
    // them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectWhCurProjListPresenter(instance, whCurProjListPresenterProvider.get());
  }

  public static void injectWhCurProjListPresenter(WHCurProjListActivity instance,
      WHCurProjListPresenter whCurProjListPresenter) {
    // Setting the field only; attachView is not called here but later, in the activity's register.
    instance.whCurProjListPresenter = whCurProjListPresenter;
  }
}
