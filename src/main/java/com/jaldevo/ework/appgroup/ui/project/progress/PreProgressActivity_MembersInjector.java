/*
 * Fills a PreProgressActivity's injected fields from three Dagger providers. injectMembers calls
 * get() on each provider in turn, passes the support and framework fragment injectors to the
 * DaggerAppCompatActivity helpers, then writes the presenter into the activity's
 * clientDetailPresenter field. create is a static factory that builds the same object as the
 * constructor.
 */
package com.jaldevo.ework.appgroup.ui.project.progress;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PreProgressActivity_MembersInjector implements MembersInjector<PreProgressActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<PreProgressPresenter> clientDetailPresenterProvider;

  public PreProgressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreProgressPresenter> clientDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientDetailPresenterProvider = clientDetailPresenterProvider;
  }

  public static MembersInjector<PreProgressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PreProgressPresenter> clientDetailPresenterProvider) {
    return new PreProgressActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientDetailPresenterProvider);
  }

  /**
   * Each call asks every provider again, so whether repeated injections receive the same presenter
   * depends on the provider's binding scope.
   */
  @Override
  public void injectMembers(PreProgressActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectClientDetailPresenter(instance, clientDetailPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so clientDetailPresenter must be non-private and visible from this
   * package; it can also be called on its own to set just the presenter.
   */
  public static void injectClientDetailPresenter(
      PreProgressActivity instance, PreProgressPresenter clientDetailPresenter) {
    instance.clientDetailPresenter = clientDetailPresenter;
  }
}
