/*
 * Dagger members injector for the login activity. It stores three providers, and injectMembers
 * fills the two fragment injectors from the Dagger support activity base first and then the login
 * presenter, fetching each one from its provider at injection time. The static
 * injectUserLoginPresenter writes the package-private field directly, which is why this class sits
 * in the activity's package.
 */
package com.jaldevo.ework.comb.ui.login;

import androidx.fragment.app.Fragment;


import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserLoginActivity_MembersInjector implements MembersInjector<UserLoginActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<UserLoginPresenter> userLoginPresenterProvider;

  public UserLoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserLoginPresenter> userLoginPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userLoginPresenterProvider = userLoginPresenterProvider;
  }

  public static MembersInjector<UserLoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserLoginPresenter> userLoginPresenterProvider) {
    return new UserLoginActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userLoginPresenterProvider);
  }

  @Override
  public void injectMembers(UserLoginActivity instance) {
    // Each provider is read once per injectMembers call; whether that gives a fresh presenter
    // depends on the provider's scope, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectUserLoginPresenter(instance, userLoginPresenterProvider.get());
  }

  public static void injectUserLoginPresenter(
      UserLoginActivity instance, UserLoginPresenter userLoginPresenter) {
    // A plain field write, so making userLoginPresenter private would break this injector.
    instance.userLoginPresenter = userLoginPresenter;
  }
}
