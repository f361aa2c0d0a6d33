/*
 * Fills the injectable fields of ConBusDetailActivity from three providers: the two fragment
 * injectors that the DaggerAppCompatActivity base expects, and the detail presenter. injectMembers
 * calls get() on each provider at injection time, so the activity receives whatever instance each
 * provider yields at that moment. The presenter field is written directly from this same package,
 * so it cannot be private. create only wraps the providers in a new injector.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConBusDetailActivity_MembersInjector implements MembersInjector<ConBusDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ConBusDetailPresenter> intentProjDetailPresenterProvider;

  public ConBusDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ConBusDetailPresenter> intentProjDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.intentProjDetailPresenterProvider = intentProjDetailPresenterProvider;
  }

  public static MembersInjector<ConBusDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ConBusDetailPresenter> intentProjDetailPresenterProvider) {
    return new ConBusDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        intentProjDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ConBusDetailActivity instance) {
    // The two base-class fields are delegated to the base class's own injector, and then the
    // presenter is set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectIntentProjDetailPresenter(instance, intentProjDetailPresenterProvider.get());
  }

  /**
   * Static so that code holding a ready presenter can assign it without going through providers.
   */
  public static void injectIntentProjDetailPresenter(ConBusDetailActivity instance,
      ConBusDetailPresenter intentProjDetailPresenter) {
    instance.intentProjDetailPresenter = intentProjDetailPresenter;
  }
}
