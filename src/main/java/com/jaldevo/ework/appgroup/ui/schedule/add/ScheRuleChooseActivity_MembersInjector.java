/*
 * Fills ScheRuleChooseActivity's injected members: the two fragment injectors that
 * DaggerAppCompatActivity expects, and a LogsListPresenter set into clientMainPresenter. The
 * providers are only stored at construction, and each one's get() is called once for every
 * injectMembers call. Injection must happen before register() or unRegister() touches
 * clientMainPresenter.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScheRuleChooseActivity_MembersInjector implements MembersInjector<ScheRuleChooseActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<LogsListPresenter> clientMainPresenterProvider;

  public ScheRuleChooseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LogsListPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  /**
   * This static factory does the same as the constructor; it keeps the three providers and
   * resolves none of them until injectMembers runs.
   */
  public static MembersInjector<ScheRuleChooseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LogsListPresenter> clientMainPresenterProvider) {
    return new ScheRuleChooseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  /**
   * The base-class fragment injectors are filled first, then the activity's own presenter field.
   */
  @Override
  public void injectMembers(ScheRuleChooseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  /**
   * This writes the field directly, so clientMainPresenter must stay non-private and non-final in
   * ScheRuleChooseActivity, or this assignment no longer compiles.
   */
  public static void injectClientMainPresenter(ScheRuleChooseActivity instance,
      LogsListPresenter clientMainPresenter) {
    instance.clientMainPresenter = clientMainPresenter;
  }
}
