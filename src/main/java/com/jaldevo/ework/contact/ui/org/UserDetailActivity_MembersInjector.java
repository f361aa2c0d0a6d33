/*
 * Performs field injection for UserDetailActivity through Dagger's MembersInjector interface, in
 * the same way as the injector for SearchUserActivity. The constructor, or the static create
 * factory, keeps three providers. injectMembers fetches a value from each, sets the support and
 * framework fragment dispatchers via DaggerAppCompatActivity_MembersInjector, and finally sets
 * userDetailPresenter. Because the providers are queried on each call, every injected activity
 * receives whatever its presenter provider yields at that moment.
 */
package com.jaldevo.ework.contact.ui.org;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.ui.org.presenter.UserDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserDetailActivity_MembersInjector implements MembersInjector<UserDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<UserDetailPresenter> userDetailPresenterProvider;

  public UserDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserDetailPresenter> userDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.userDetailPresenterProvider = userDetailPresenterProvider;
  }

  public static MembersInjector<UserDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<UserDetailPresenter> userDetailPresenterProvider) {
    return new UserDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        userDetailPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter comes last, after both fragment dispatchers have been set on the instance.
    injectUserDetailPresenter(instance, userDetailPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set directly, without a provider. It assigns
   * instance.userDetailPresenter itself, so that field must not be private and this class must
   * share the activity's package.
   */
  public static void injectUserDetailPresenter(
      UserDetailActivity instance, UserDetailPresenter userDetailPresenter) {
    instance.userDetailPresenter = userDetailPresenter;
  }
}
