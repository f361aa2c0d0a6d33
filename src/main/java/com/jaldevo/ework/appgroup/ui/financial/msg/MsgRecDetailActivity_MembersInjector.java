/*
 * Supplies a MsgRecDetailActivity with its dependencies. The constructor and create only store the
 * three providers, and nothing is fetched until injectMembers runs. injectMembers then takes one
 * value from each provider in turn: the support and framework fragment injectors go in through
 * DaggerAppCompatActivity_MembersInjector, and the presenter is assigned straight to the
 * activity's field. Each call gets whatever its provider returns at that moment.
 */
package com.jaldevo.ework.appgroup.ui.financial.msg;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MsgRecDetailActivity_MembersInjector implements MembersInjector<MsgRecDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<MsgRecDetailPresenter> clientMainPresenterProvider;

  public MsgRecDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MsgRecDetailPresenter> clientMainPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientMainPresenterProvider = clientMainPresenterProvider;
  }

  public static MembersInjector<MsgRecDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MsgRecDetailPresenter> clientMainPresenterProvider) {
    return new MsgRecDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientMainPresenterProvider);
  }

  @Override
  public void injectMembers(MsgRecDetailActivity instance) {
    // The fragment injectors are set before the presenter. Only the presenter step is specific to
    // this activity; the two fragment-injector steps go through
    // DaggerAppCompatActivity_MembersInjector.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientMainPresenter(instance, clientMainPresenterProvider.get());
  }

  public static void injectClientMainPresenter(MsgRecDetailActivity instance,
      MsgRecDetailPresenter clientMainPresenter) {
    // This direct assignment is why the activity's presenter field cannot be private.
    instance.clientMainPresenter = clientMainPresenter;
  }
}
