/*
 * Dagger members injector for ConBuyActivity: it holds three providers, and injectMembers fills
 * the activity's two fragment injectors through the DaggerAppCompatActivity injector before
 * setting its presenter. Each injection asks the providers again for their values.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ConBuyActivity_MembersInjector implements MembersInjector<ConBuyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ConBuyPresenter> clientMainPresenterProvider;

  public ConBuyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ConBuyPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * Static factory taking the same providers, in the same order, as the constructor.
   */
  public static MembersInjector<ConBuyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ConBuyPresenter> clientMainPresenterProvider) {
    return new ConBuyActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(ConBuyActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set after the base-class injector fields.
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  public static void injectClientMainPresenter(
      ConBuyActivity instance, ConBuyPresenter clientMainPresenter) {
    // Writes the field directly, which works because clientMainPresenter is package-private and
    // this class sits in the same package.
    instance.clientMainPresenter = clientMainPresenter;
  }
}
