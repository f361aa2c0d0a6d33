/*
 * Fills the dependency fields of an ApproveDetailActivity. The three providers are stored at
 * construction, and injectMembers asks each provider for a value every time it runs. It passes the
 * two fragment injectors to the base activity's injector helpers and the presenter to the
 * activity's own field.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ApproveDetailActivity_MembersInjector implements MembersInjector<ApproveDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Despite its name, this supplies the ApproveDetailPresenter assigned to the activity's
   * clientDetailPresenter field.
   */
  private final Provider<ApproveDetailPresenter> clientDetailPresenterProvider;

  public ApproveDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApproveDetailPresenter> clientDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientDetailPresenterProvider = clientDetailPresenterProvider;
  }

  public static MembersInjector<ApproveDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ApproveDetailPresenter> clientDetailPresenterProvider) {
    return new ApproveDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ApproveDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientDetailPresenter(instance, clientDetailPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so clientDetailPresenter in ApproveDetailActivity must stay
   * visible to this package for this to compile.
   */
  public static void injectClientDetailPresenter(
      ApproveDetailActivity instance, ApproveDetailPresenter clientDetailPresenter) {
    instance.clientDetailPresenter = clientDetailPresenter;
  }
}
