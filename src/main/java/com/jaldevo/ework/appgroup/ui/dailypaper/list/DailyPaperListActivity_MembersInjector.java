/*
 * Fills the injectable fields of a DailyPaperListActivity from three Providers that are held from
 * construction. injectMembers first passes the support and framework fragment injectors to the
 * DaggerAppCompatActivity base-class injector, then sets the activity's presenter field. Each
 * injection calls every provider's get() once. The static injectDailyPaperListPresenter can set
 * the presenter directly, without a provider.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.list;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DailyPaperListActivity_MembersInjector implements MembersInjector<DailyPaperListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DailyPaperListPresenter> dailyPaperListPresenterProvider;

  public DailyPaperListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DailyPaperListPresenter> dailyPaperListPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.dailyPaperListPresenterProvider = dailyPaperListPresenterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns only the MembersInjector
   * interface type.
   */
  public static MembersInjector<DailyPaperListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DailyPaperListPresenter> dailyPaperListPresenterProvider) {
    return new DailyPaperListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, dailyPaperListPresenterProvider);
  }

  @Override
  public void injectMembers(DailyPaperListActivity instance) {
    // Fields of the superclass are injected before the activity's own field, following Dagger's
    // supertype-first order.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectDailyPaperListPresenter(instance, dailyPaperListPresenterProvider.get());
  }

  public static void injectDailyPaperListPresenter(DailyPaperListActivity instance,
      DailyPaperListPresenter dailyPaperListPresenter) {
    // The field is assigned directly, so it has to stay non-private and visible within this
    // package.
    instance.dailyPaperListPresenter = dailyPaperListPresenter;
  }
}
