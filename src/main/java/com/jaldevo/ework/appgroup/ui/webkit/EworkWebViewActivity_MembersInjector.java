/*
 * Dagger members injector for EworkWebViewActivity. It holds three providers, and in injectMembers
 * it fills the activity's two fragment injectors through DaggerAppCompatActivity_MembersInjector,
 * then sets the noaWebViewPresenter field. Each provider's get() runs at injection time, so the
 * objects come from the bindings at that moment, not when this injector was built. create builds
 * an injector from the same three providers.
 */
package com.jaldevo.ework.appgroup.ui.webkit;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EworkWebViewActivity_MembersInjector implements MembersInjector<EworkWebViewActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NoaWebViewPresenter> noaWebViewPresenterProvider;

  public EworkWebViewActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NoaWebViewPresenter> noaWebViewPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.noaWebViewPresenterProvider = noaWebViewPresenterProvider;
  }

  public static MembersInjector<EworkWebViewActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NoaWebViewPresenter> noaWebViewPresenterProvider) {
    return new EworkWebViewActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, noaWebViewPresenterProvider);
  }

  @Override
  public void injectMembers(EworkWebViewActivity instance) {
    // Fills the base-class fields first, then the subclass field. The activity must be injected
    // before it touches noaWebViewPresenter, or that field is still null.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectNoaWebViewPresenter(instance, noaWebViewPresenterProvider.get());
  }

  /**
   * Writes the field directly, with no checks, so the field must not be private to this package.
   */
  public static void injectNoaWebViewPresenter(EworkWebViewActivity instance, NoaWebViewPresenter noaWebViewPresenter) {
    instance.noaWebViewPresenter = noaWebViewPresenter;
  }
}
