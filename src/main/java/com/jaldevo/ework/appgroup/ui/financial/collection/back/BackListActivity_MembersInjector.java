/*
 * Dagger member injector for BackListActivity. It holds three providers: two for the support and
 * framework fragment injectors, which it writes through the DaggerAppCompatActivity injection
 * helpers, and one for the BackPresenter that fills clientMainPresenter. The presenter must be in
 * place before onCreate calls getEnum and before register attaches the view, so injection has to
 * finish first.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.back;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BackListActivity_MembersInjector implements MembersInjector<BackListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<BackPresenter> clientMainPresenterProvider;

  public BackListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BackPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static factory that builds the same injector as the constructor from the three providers.
   */
  public static MembersInjector<BackListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<BackPresenter> clientMainPresenterProvider) {
    return new BackListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(BackListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after both fragment injectors, each taken from its provider with
    // get() on every injectMembers call.
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Assigns the field directly, which works because clientMainPresenter is package-private and
   * this class lives in the same package.
   */
  public static void injectClientMainPresenter(
      BackListActivity instance, BackPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
