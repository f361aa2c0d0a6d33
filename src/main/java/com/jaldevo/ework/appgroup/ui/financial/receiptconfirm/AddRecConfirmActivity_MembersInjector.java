/*
 * Sets the injected fields of AddRecConfirmActivity. create stores three providers, and
 * injectMembers takes a value from each when injection runs. It sets the support and framework
 * fragment injectors through DaggerAppCompatActivity_MembersInjector, then the presenter.
 * injectClientMainPresenter writes the activity's package-private clientMainPresenter field
 * directly. That is why the field has no private modifier, and why it holds nothing until
 * injection has run.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddRecConfirmActivity_MembersInjector implements MembersInjector<AddRecConfirmActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<AddRecConfirmPresenter> clientMainPresenterProvider;

  public AddRecConfirmActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddRecConfirmPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<AddRecConfirmActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<AddRecConfirmPresenter> clientMainPresenterProvider) {
    return new AddRecConfirmActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientMainPresenterProvider);
  }

  /**
   * Must run before the activity uses clientMainPresenter in onCreate or register.
   */
  @Override
  public void injectMembers(AddRecConfirmActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * Static, so the presenter can be set on an instance without building the injector.
   */
  public static void injectClientMainPresenter(
      AddRecConfirmActivity instance, AddRecConfirmPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
