/*
 * Fills a ComProjPickActivity's injected fields from three providers: the two fragment injectors
 * through the DaggerAppCompatActivity injector, then the presenter field directly. create and the
 * constructor only store the providers, and each provider is asked for a value in injectMembers,
 * once per injected instance.
 */
package com.jaldevo.ework.library.framework.proj.comproj;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ComProjPickActivity_MembersInjector implements MembersInjector<ComProjPickActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ComProjPickPresenter> empsByDeptPresenterProvider;

  public ComProjPickActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ComProjPickPresenter> empsByDeptPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.empsByDeptPresenterProvider = empsByDeptPresenterProvider;
  }

  public static MembersInjector<ComProjPickActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ComProjPickPresenter> empsByDeptPresenterProvider) {
    return new ComProjPickActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, empsByDeptPresenterProvider);
  }

  @Override
  public void injectMembers(ComProjPickActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectEmpsByDeptPresenter(instance, empsByDeptPresenterProvider.get());
  }

  /**
   * Writes the field directly, so this class must stay in the activity's package and the presenter
   * field cannot be made private.
   */
  public static void injectEmpsByDeptPresenter(ComProjPickActivity instance,
      ComProjPickPresenter empsByDeptPresenter) {
    instance.empsByDeptPresenter = empsByDeptPresenter;
  }
}
