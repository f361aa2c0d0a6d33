/*
 * Fills the activity's injected fields: the support and framework fragment injectors go through
 * DaggerAppCompatActivity_MembersInjector, and the presenter field is set directly. Each provider
 * is read with get() only when injectMembers runs, so whether the activity gets a shared or a
 * fresh presenter depends on the provider passed to the constructor.
 */
package com.jaldevo.ework.appgroup.ui.coview.more;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CoviewMoreComActivity_MembersInjector implements MembersInjector<CoviewMoreComActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CoviewMoreComPresenter> coviewMoreComPresenterProvider;

  public CoviewMoreComActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CoviewMoreComPresenter> coviewMoreComPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.coviewMoreComPresenterProvider = coviewMoreComPresenterProvider;
  }

  public static MembersInjector<CoviewMoreComActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CoviewMoreComPresenter> coviewMoreComPresenterProvider) {
    return new CoviewMoreComActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        coviewMoreComPresenterProvider);
  }

  @Override
  public void injectMembers(CoviewMoreComActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectCoviewMoreComPresenter(instance, coviewMoreComPresenterProvider.get());
  }

  /**
   * A static assignment to the package-private field, so it can also be used without an injector
   * instance.
   */
  public static void injectCoviewMoreComPresenter(
      CoviewMoreComActivity instance, CoviewMoreComPresenter coviewMoreComPresenter) {
    instance.coviewMoreComPresenter = coviewMoreComPresenter;
  }
}
