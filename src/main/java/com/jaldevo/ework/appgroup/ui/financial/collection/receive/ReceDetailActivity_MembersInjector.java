/*
 * Implements Dagger's MembersInjector for ReceDetailActivity. It keeps providers for the support
 * and framework fragment injectors and for the presenter, and injectMembers takes one value from
 * each provider and assigns it to the activity. The two fragment injectors are set through
 * DaggerAppCompatActivity_MembersInjector before the presenter field is written.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.receive;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ReceDetailActivity_MembersInjector implements MembersInjector<ReceDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ReceDetailPresenter> clientDetailPresenterProvider;

  public ReceDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReceDetailPresenter> clientDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientDetailPresenterProvider = clientDetailPresenterProvider;
  }

  /**
   * Static factory taking the same arguments as the constructor.
   */
  public static MembersInjector<ReceDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ReceDetailPresenter> clientDetailPresenterProvider) {
    return new ReceDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ReceDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter provider is asked once per injection, so whether activities share a presenter
    // depends on how that provider is bound.
    injectClientDetailPresenter(instance, clientDetailPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class is in the
   * activity's package.
   */
  public static void injectClientDetailPresenter(ReceDetailActivity instance,
      ReceDetailPresenter clientDetailPresenter) {
    instance.clientDetailPresenter = clientDetailPresenter;
  }
}
