/*
 * Fills the injected members of a ShareFocusListActivity: the support and framework fragment
 * injectors its Dagger base activity needs, plus its presenter. injectMembers takes a value from
 * each provider at call time. It passes the two fragment injectors to
 * DaggerAppCompatActivity_MembersInjector and then assigns the presenter through injectPresenter.
 * The activity's onCreate calls the presenter through getData, so injection must be complete
 * before then, or that call would find the field null.
 */
package com.jaldevo.ework.comb.ui.share_focus;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.schedule.main.ShareFocusPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ShareFocusListActivity_MembersInjector
    implements MembersInjector<ShareFocusListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Source of the presenter handed to the activity; a new get() is made on every injectMembers
   * call.
   */
  private final Provider<ShareFocusPresenter> presenterProvider;

  public ShareFocusListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShareFocusPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShareFocusListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ShareFocusPresenter> presenterProvider) {
    return new ShareFocusListActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShareFocusListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after the base activity's fragment injectors.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, which works only because presenter is not private and this class
   * shares its package.
   */
  public static void injectPresenter(ShareFocusListActivity instance, ShareFocusPresenter presenter) {
    instance.presenter = presenter;
  }
}
