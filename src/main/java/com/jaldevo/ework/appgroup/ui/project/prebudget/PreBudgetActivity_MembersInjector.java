/*
 * Fills the injected fields of PreBudgetActivity from three providers. The constructor and create
 * only store the providers. Each injectMembers call asks every provider for a value at that
 * moment, sets the two fragment injectors through the base class's helper first, and then assigns
 * the presenter. injectClientDetailPresenter writes the activity's package-private field directly,
 * so it works only while that field stays non-private and in this package.
 */
package com.jaldevo.ework.appgroup.ui.project.prebudget;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PreBudgetActivity_MembersInjector implements MembersInjector<PreBudgetActivity> {
  /**
   * Providers are held instead of values, so nothing is fetched until injectMembers runs, and
   * every call fetches again.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PreBudgetPresenter> clientDetailPresenterProvider;

  public PreBudgetActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreBudgetPresenter> clientDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientDetailPresenterProvider = clientDetailPresenterProvider;
  }

  /**
   * Static factory taking the same three arguments as the constructor; it adds no checks of its
   * own.
   */
  public static MembersInjector<PreBudgetActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreBudgetPresenter> clientDetailPresenterProvider) {
    return new PreBudgetActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientDetailPresenterProvider);
  }

  @Override
  public void injectMembers(PreBudgetActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectClientDetailPresenter(instance, clientDetailPresenterProvider.get());
  }

  public static void injectClientDetailPresenter(
      PreBudgetActivity instance, PreBudgetPresenter clientDetailPresenter) {
    instance.clientDetailPresenter = clientDetailPresenter;
  }
}
