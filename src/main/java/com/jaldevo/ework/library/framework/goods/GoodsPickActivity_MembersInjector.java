/*
 * Fills a GoodsPickActivity's injected members. It sets the two fragment injectors that the Dagger
 * Android activity base expects, then the GoodsPickPresenter field. Every value comes from a
 * Provider's get() at injection time, so whether the presenter is shared depends on how its
 * binding is scoped.
 */
package com.jaldevo.ework.library.framework.goods;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GoodsPickActivity_MembersInjector implements MembersInjector<GoodsPickActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<GoodsPickPresenter> empsByDeptPresenterProvider;

  public GoodsPickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GoodsPickPresenter> empsByDeptPresenterProvider) {

    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.empsByDeptPresenterProvider = empsByDeptPresenterProvider;
  }

  public static MembersInjector<GoodsPickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<GoodsPickPresenter> empsByDeptPresenterProvider) {
    return new GoodsPickActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        empsByDeptPresenterProvider);
  }

  /**
   * The base-class injectors are set first through DaggerAppCompatActivity_MembersInjector, then
   * this class's presenter field.
   */
  @Override
  public void injectMembers(GoodsPickActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectEmpsByDeptPresenter(instance, empsByDeptPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so this class must stay in the activity's package and the field
   * must stay non-private.
   */
  public static void injectEmpsByDeptPresenter(
      GoodsPickActivity instance, GoodsPickPresenter empsByDeptPresenter) {
    instance.empsByDeptPresenter = empsByDeptPresenter;
  }
}
