/*
 * A Dagger MembersInjector that fills the injectable fields of DailyPaperMainActivity from three
 * providers. create and the constructor only store the providers, and nothing is fetched until
 * injectMembers runs. Each run calls get() once on every provider. It sets the two fragment
 * injectors through the DaggerAppCompatActivity injector helpers first and then assigns the
 * presenter.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DailyPaperMainActivity_MembersInjector implements MembersInjector<DailyPaperMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DailyPaperMainPresenter> workHourMainPresenterProvider;

  public DailyPaperMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DailyPaperMainPresenter> workHourMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.workHourMainPresenterProvider = workHourMainPresenterProvider;
  }

  public static MembersInjector<DailyPaperMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DailyPaperMainPresenter> workHourMainPresenterProvider) {
    return new DailyPaperMainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        workHourMainPresenterProvider);
  }

  @Override
  public void injectMembers(DailyPaperMainActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // If DailyPaperMainPresenter_Factory backs this provider, each call builds a new presenter
    // with a Retrofit from its own provider.
    injectWorkHourMainPresenter(instance, workHourMainPresenterProvider.get());
  }

  public static void injectWorkHourMainPresenter(
      DailyPaperMainActivity instance, DailyPaperMainPresenter workHourMainPresenter) {
    // This is a direct field write, which is why workHourMainPresenter is package-private in the
    // activity. There is no null check here, so a null presenter is stored as is.
    instance.workHourMainPresenter = workHourMainPresenter;
  }
}
