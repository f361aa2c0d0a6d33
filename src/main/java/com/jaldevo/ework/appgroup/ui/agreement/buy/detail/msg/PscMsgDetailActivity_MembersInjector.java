/*
 * Fills the injected fields of PscMsgDetailActivity for Dagger: the support and framework fragment
 * injectors used by its DaggerAppCompatActivity base, and its own presenter. Each value is fetched
 * from its Provider on every injectMembers call.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PscMsgDetailActivity_MembersInjector implements MembersInjector<PscMsgDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<PscMsgDetailPresenter> intentProjDetailPresenterProvider;

  public PscMsgDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PscMsgDetailPresenter> intentProjDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.intentProjDetailPresenterProvider = intentProjDetailPresenterProvider;
  }

  /**
   * Only wraps the three providers; no value is requested from them until injectMembers runs.
   */
  public static MembersInjector<PscMsgDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<PscMsgDetailPresenter> intentProjDetailPresenterProvider) {
    return new PscMsgDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        intentProjDetailPresenterProvider);
  }

  /**
   * Fills the two base-class fragment injectors through DaggerAppCompatActivity's injector, then
   * the activity's own presenter field.
   */
  @Override
  public void injectMembers(PscMsgDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectIntentProjDetailPresenter(instance, intentProjDetailPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so intentProjDetailPresenter must remain non-private in
   * PscMsgDetailActivity, which sits in this same package.
   */
  public static void injectIntentProjDetailPresenter(
      PscMsgDetailActivity instance, PscMsgDetailPresenter intentProjDetailPresenter) {
    instance.intentProjDetailPresenter = intentProjDetailPresenter;
  }
}
