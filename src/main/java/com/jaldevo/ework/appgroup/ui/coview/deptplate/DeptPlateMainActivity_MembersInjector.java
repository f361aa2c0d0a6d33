/*
 * Performs the same injection for DeptPlateMainActivity: the fragment injectors first, then a
 * DeptPlateMainPresenter. The presenter is stored in that activity's field named
 * pplateWhDetailPresenter. Each injectMembers call takes fresh values from all three providers.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeptPlateMainActivity_MembersInjector implements MembersInjector<DeptPlateMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Provides the main screen's presenter, a DeptPlateMainPresenter.
   */
  private final Provider<DeptPlateMainPresenter> pplateWhDetailPresenterProvider;

  public DeptPlateMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeptPlateMainPresenter> pplateWhDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pplateWhDetailPresenterProvider = pplateWhDetailPresenterProvider;
  }

  /**
   * Static factory, equivalent to calling the constructor with the same three providers.
   */
  public static MembersInjector<DeptPlateMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeptPlateMainPresenter> pplateWhDetailPresenterProvider) {
    return new DeptPlateMainActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pplateWhDetailPresenterProvider);
  }

  @Override
  public void injectMembers(DeptPlateMainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPplateWhDetailPresenter(instance, pplateWhDetailPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so DeptPlateMainActivity must keep pplateWhDetailPresenter
   * non-private and in this package. The field shares its name with the hours-detail screen's
   * field, but its type here is DeptPlateMainPresenter.
   */
  public static void injectPplateWhDetailPresenter(DeptPlateMainActivity instance,
      DeptPlateMainPresenter pplateWhDetailPresenter) {
    instance.pplateWhDetailPresenter = pplateWhDetailPresenter;
  }
}
