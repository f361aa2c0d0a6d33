/*
 * Dagger members injector that fills the injected fields of WorkHourApproveDetailActivity. The
 * three providers are stored at construction. injectMembers takes one value from each provider and
 * sets the support and framework fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then sets the presenter through
 * injectClientMainPresenter.
 */
package com.jaldevo.ework.appgroup.ui.worktime.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WorkHourApproveDetailActivity_MembersInjector implements MembersInjector<WorkHourApproveDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<WorkHourApproveDetailPresenter> clientMainPresenterProvider;

  public WorkHourApproveDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<WorkHourApproveDetailPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector; it adds no logic of its
   * own.
   */
  public static MembersInjector<WorkHourApproveDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider, Provider<WorkHourApproveDetailPresenter> clientMainPresenterProvider) {
    return new WorkHourApproveDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(WorkHourApproveDetailActivity instance) {
    // The fragment injectors are set before the presenter, in the same order as the providers were
    // passed in.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Writes instance.clientMainPresenter directly, so the activity's field must stay non-private
   * and in this package.
   */
  public static void injectClientMainPresenter(WorkHourApproveDetailActivity instance,
      WorkHourApproveDetailPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
