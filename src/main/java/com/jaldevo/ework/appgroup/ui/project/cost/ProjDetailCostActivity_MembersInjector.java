/*
 * Fills the injectable fields of a ProjDetailCostActivity from three providers. A component builds
 * the injector with create or the constructor, then calls injectMembers on an activity. That call
 * takes one object from each provider, hands the two fragment dispatchers to the
 * DaggerAppCompatActivity injector helpers, and then stores the presenter. The static
 * injectClientDetailPresenter can set the presenter on its own; it writes the activity field
 * directly, so that field must stay visible to this package.
 */
package com.jaldevo.ework.appgroup.ui.project.cost;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjDetailCostActivity_MembersInjector implements MembersInjector<ProjDetailCostActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ProjDetailCostPresenter> clientDetailPresenterProvider;

  public ProjDetailCostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjDetailCostPresenter> clientDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientDetailPresenterProvider = clientDetailPresenterProvider;
  }

  public static MembersInjector<ProjDetailCostActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjDetailCostPresenter> clientDetailPresenterProvider) {
    return new ProjDetailCostActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientDetailPresenterProvider);
  }

  /**
   * Each call pulls fresh values with get(), so whether activities share one presenter depends
   * only on how the provider was bound. The two fragment injectors are always set before the
   * presenter field.
   */
  @Override
  public void injectMembers(ProjDetailCostActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientDetailPresenter(instance, clientDetailPresenterProvider.get());
  }

  public static void injectClientDetailPresenter(ProjDetailCostActivity instance,
      ProjDetailCostPresenter clientDetailPresenter) {
    instance.clientDetailPresenter = clientDetailPresenter;
  }
}
