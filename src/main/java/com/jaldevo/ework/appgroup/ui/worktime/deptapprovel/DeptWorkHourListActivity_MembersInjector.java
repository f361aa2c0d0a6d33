/*
 * Fills the injectable members of DeptWorkHourListActivity from three providers: the two fragment
 * injectors declared by the Dagger base activity, then the list presenter. injectMembers asks each
 * provider for a value at call time, so whether the presenter is new or shared depends on how its
 * provider is bound. The static injectClientMainPresenter writes the field directly, which works
 * only because clientMainPresenter is not private and this class is in the same package.
 */
package com.jaldevo.ework.appgroup.ui.worktime.deptapprovel;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeptWorkHourListActivity_MembersInjector implements MembersInjector<DeptWorkHourListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DeptWorkHourListPresenter> clientMainPresenterProvider;

  public DeptWorkHourListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeptWorkHourListPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Only wraps the three providers; none of them is called here.
   */
  public static MembersInjector<DeptWorkHourListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeptWorkHourListPresenter> clientMainPresenterProvider) {
    return new DeptWorkHourListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(DeptWorkHourListActivity instance) {
    // The base activity's fragment injectors are set first and the presenter last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  public static void injectClientMainPresenter(DeptWorkHourListActivity instance,
      DeptWorkHourListPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
