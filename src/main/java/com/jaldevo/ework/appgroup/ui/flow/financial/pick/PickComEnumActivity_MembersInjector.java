/*
 * Injects the dependencies of PickComEnumActivity: the support and framework Fragment injectors
 * handled through DaggerAppCompatActivity_MembersInjector, plus the pickEnumPresenter field.
 * Providers are stored when the injector is built and queried only when injectMembers runs. Each
 * injection therefore receives whatever the providers return at that time.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial.pick;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class PickComEnumActivity_MembersInjector implements MembersInjector<PickComEnumActivity> {
  /**
   * One provider per injected value. The support and framework Fragment injectors are kept apart
   * because they serve different Fragment types.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PickComEnumPresenter> pickEnumPresenterProvider;

  public PickComEnumActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickComEnumPresenter> pickEnumPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.pickEnumPresenterProvider = pickEnumPresenterProvider;
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembersInjector<PickComEnumActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PickComEnumPresenter> pickEnumPresenterProvider) {
    return new PickComEnumActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, pickEnumPresenterProvider);
  }

  @Override
  public void injectMembers(PickComEnumActivity instance) {
    // The base-class injectors run first and the presenter field last. Each line calls get() on
    // its provider at that point.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPickEnumPresenter(instance, pickEnumPresenterProvider.get());
  }

  public static void injectPickEnumPresenter(PickComEnumActivity instance,
      PickComEnumPresenter pickEnumPresenter) {
    // A plain field write, which works because pickEnumPresenter is package-private and this class
    // is in the same package.
    instance.pickEnumPresenter = pickEnumPresenter;
  }
}
