/*
 * Fills the injectable fields of UploadConActivity from three providers: the support and framework
 * fragment dispatching injectors, and the presenter. The constructor and create only store the
 * providers; nothing is built until injectMembers calls get() on each, so every injection asks the
 * providers afresh. The presenter is written straight into the activity's package-visible field,
 * which is why this class sits in the same package.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UploadConActivity_MembersInjector implements MembersInjector<UploadConActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UploadConPresenter> clientMainPresenterProvider;

  public UploadConActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UploadConPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<UploadConActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UploadConPresenter> clientMainPresenterProvider) {
    return new UploadConActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(UploadConActivity instance) {
    // The two fragment injectors are set through DaggerAppCompatActivity_MembersInjector, which
    // assigns those fields inherited from DaggerAppCompatActivity.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Static so a presenter can be set without a provider; it only assigns the field.
   */
  public static void injectClientMainPresenter(UploadConActivity instance,
      UploadConPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
