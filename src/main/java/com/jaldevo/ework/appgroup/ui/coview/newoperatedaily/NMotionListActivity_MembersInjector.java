/*
 * Fills the injected fields of an NMotionListActivity from three providers. The two fragment
 * dispatchers go through the base activity's helper, and the list presenter is written straight
 * into the activity's field. create builds an injector that holds the providers. injectMembers
 * reads each provider once per call, setting the base-class fields first and the presenter last.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NMotionListActivity_MembersInjector implements MembersInjector<NMotionListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NMotionListPresenter> operateDayilyPresenterProvider;

  public NMotionListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NMotionListPresenter> operateDayilyPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.operateDayilyPresenterProvider = operateDayilyPresenterProvider;
  }

  public static MembersInjector<NMotionListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NMotionListPresenter> operateDayilyPresenterProvider) {
    return new NMotionListActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        operateDayilyPresenterProvider);
  }

  @Override
  public void injectMembers(NMotionListActivity instance) {
    // Each provider's get() is called again on every injectMembers call; whether that gives a
    // shared or a new object depends on how the provider is bound, not on this class.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectOperateDayilyPresenter(instance, operateDayilyPresenterProvider.get());
  }

  /**
   * Usable on its own with a presenter already in hand; it assigns the field directly, so that
   * field has to stay reachable from this package rather than private.
   */
  public static void injectOperateDayilyPresenter(
      NMotionListActivity instance, NMotionListPresenter operateDayilyPresenter) {
    instance.operateDayilyPresenter = operateDayilyPresenter;
  }
}
