/*
 * Fills the injected fields of DeptPlateEmployProjWhDetailActivity from providers. injectMembers
 * first sets the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then the presenter. Each provider's get is called once
 * for each injection, so the providers decide whether instances are shared or new.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeptPlateEmployProjWhDetailActivity_MembersInjector implements MembersInjector<DeptPlateEmployProjWhDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter that injectPplateWhDetailPresenter writes into the activity.
   */
  private final Provider<DeptplateEmployProjWhDetailPresenter> pplateWhDetailPresenterProvider;

  public DeptPlateEmployProjWhDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeptplateEmployProjWhDetailPresenter> pplateWhDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pplateWhDetailPresenterProvider = pplateWhDetailPresenterProvider;
  }

  /**
   * A static factory that takes the same three providers as the constructor.
   */
  public static MembersInjector<DeptPlateEmployProjWhDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DeptplateEmployProjWhDetailPresenter> pplateWhDetailPresenterProvider) {
    return new DeptPlateEmployProjWhDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pplateWhDetailPresenterProvider);
  }

  @Override
  public void injectMembers(DeptPlateEmployProjWhDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPplateWhDetailPresenter(instance, pplateWhDetailPresenterProvider.get());
  }

  /**
   * Writes the activity's field directly. For that reason the field cannot be private, and it is
   * reached here because both classes are in the same package.
   */
  public static void injectPplateWhDetailPresenter(DeptPlateEmployProjWhDetailActivity instance,
      DeptplateEmployProjWhDetailPresenter pplateWhDetailPresenter) {
    instance.pplateWhDetailPresenter = pplateWhDetailPresenter;
  }
}
