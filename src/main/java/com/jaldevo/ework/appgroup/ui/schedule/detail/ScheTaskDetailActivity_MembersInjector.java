/*
 * Injects ScheTaskDetailActivity's dependencies for Dagger. It keeps three providers, and
 * injectMembers takes one value from each and writes them into the activity in this order: the
 * support fragment injector, the framework fragment injector (both through
 * DaggerAppCompatActivity's injector), then the presenter field. create builds the injector from
 * the same three providers, and injectPresenter sets the presenter by itself.
 */
package com.jaldevo.ework.appgroup.ui.schedule.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScheTaskDetailActivity_MembersInjector implements MembersInjector<ScheTaskDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ScheTaskDetailPresenter> presenterProvider;

  public ScheTaskDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScheTaskDetailPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScheTaskDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ScheTaskDetailPresenter> presenterProvider) {
    return new ScheTaskDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ScheTaskDetailActivity instance) {
    // Each get call returns whatever the provider's binding supplies, which may be a new or a
    // reused object.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ScheTaskDetailActivity instance,
      ScheTaskDetailPresenter presenter) {
    // Assigned directly to the field, so presenter must be accessible from this package and cannot
    // be private.
    instance.presenter = presenter;
  }
}
