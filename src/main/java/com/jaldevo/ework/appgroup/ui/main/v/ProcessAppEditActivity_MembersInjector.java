/*
 * Dagger members injector that fills ProcessAppEditActivity's injected fields. It holds one
 * provider per dependency, and injectMembers sets the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector before assigning the presenter. create is a static
 * factory doing the same as the constructor, and injectPresenter can set just the presenter on its
 * own.
 */
package com.jaldevo.ework.appgroup.ui.main.v;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.main.mpc.MainWorkFunPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProcessAppEditActivity_MembersInjector implements MembersInjector<ProcessAppEditActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<MainWorkFunPresenter> presenterProvider;

  public ProcessAppEditActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainWorkFunPresenter> presenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProcessAppEditActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<MainWorkFunPresenter> presenterProvider) {
    return new ProcessAppEditActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, presenterProvider);
  }

  /**
   * Each provider's get() is called at injection time, so whether the activity gets a fresh or a
   * shared instance depends on that provider's binding.
   */
  @Override
  public void injectMembers(ProcessAppEditActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class and the
   * activity share a package and the field is not private.
   */
  public static void injectPresenter(
      ProcessAppEditActivity instance, MainWorkFunPresenter presenter) {
    instance.presenter = presenter;
  }
}
