/*
 * Fills the injected members of OperateDayilyDetailActivity: first the support and framework
 * fragment injectors its DaggerAppCompatActivity base requires, then the presenter. Every
 * injectMembers call takes a fresh value from each Provider, so the scope of those bindings
 * decides whether instances are shared.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class OperateDayilyDetailActivity_MembersInjector implements MembersInjector<OperateDayilyDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies the presenter assigned to the activity's package-visible presenter field.
   */
  private final Provider<OperateDayilyDetailPresenter> presenterProvider;

  public OperateDayilyDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OperateDayilyDetailPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory taking the same three providers as the constructor.
   */
  public static MembersInjector<OperateDayilyDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<OperateDayilyDetailPresenter> presenterProvider) {
    return new OperateDayilyDetailActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        presenterProvider);
  }

  @Override
  public void injectMembers(OperateDayilyDetailActivity instance) {
    // The base-class fragment injectors are set first and the presenter last; the activity holds
    // no presenter until this method returns.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which is why the activity declares presenter without private. It
   * can also be called by hand to inject a given presenter.
   */
  public static void injectPresenter(
      OperateDayilyDetailActivity instance, OperateDayilyDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
