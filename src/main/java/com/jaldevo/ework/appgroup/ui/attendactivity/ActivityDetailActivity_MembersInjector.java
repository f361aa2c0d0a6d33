/*
 * Fills the injected fields of ActivityDetailActivity. injectMembers first sets the support and
 * framework fragment injectors through DaggerAppCompatActivity_MembersInjector, then sets the
 * presenter field. Each value is taken from its Provider at injection time, and create is a static
 * factory that builds the same injector as the constructor.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ActivityDetailActivity_MembersInjector implements MembersInjector<ActivityDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter assigned to the activity's package-private field.
   */
  private final Provider<ActivityDetailPresenter> activityDetailPresenterProvider;

  public ActivityDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDetailPresenter> activityDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.activityDetailPresenterProvider = activityDetailPresenterProvider;
  }

  public static MembersInjector<ActivityDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ActivityDetailPresenter> activityDetailPresenterProvider) {
    return new ActivityDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        activityDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ActivityDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set after the fragment injectors; all three values are read from their
    // providers on every injectMembers call.
    injectActivityDetailPresenter(instance, activityDetailPresenterProvider.get());
  }

  /**
   * Writes the field directly, which works because this class shares the activity's package.
   */
  public static void injectActivityDetailPresenter(
      ActivityDetailActivity instance, ActivityDetailPresenter activityDetailPresenter) {
    instance.activityDetailPresenter = activityDetailPresenter;
  }
}
