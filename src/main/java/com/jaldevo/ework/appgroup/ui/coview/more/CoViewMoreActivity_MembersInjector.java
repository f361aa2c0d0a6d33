/*
 * Dagger members injector for CoViewMoreActivity. It keeps three providers given at construction.
 * injectMembers takes one value from each provider: the two fragment injectors are set through
 * DaggerAppCompatActivity's injector, and the presenter is written straight into the activity's
 * package-private field.
 */
package com.jaldevo.ework.appgroup.ui.coview.more;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Instances come from create or the constructor; each injectMembers call fetches new values from
 * the providers.
 */
public final class CoViewMoreActivity_MembersInjector implements MembersInjector<CoViewMoreActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<CoviewMorePresenter> coviewMorePresenterProvider;

  public CoViewMoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CoviewMorePresenter> coviewMorePresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.coviewMorePresenterProvider = coviewMorePresenterProvider;
  }

  public static MembersInjector<CoViewMoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<CoviewMorePresenter> coviewMorePresenterProvider) {
    return new CoViewMoreActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, coviewMorePresenterProvider);
  }

  @Override
  public void injectMembers(CoViewMoreActivity instance) {
    // The inherited fragment injectors are set before this class's own field, base class first.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCoviewMorePresenter(instance, coviewMorePresenterProvider.get());
  }

  /**
   * Works only because the activity's presenter field is package-private and this class is in the
   * same package; making the field private would break this assignment.
   */
  public static void injectCoviewMorePresenter(CoViewMoreActivity instance,
      CoviewMorePresenter coviewMorePresenter) {
    instance.coviewMorePresenter = coviewMorePresenter;
  }
}
