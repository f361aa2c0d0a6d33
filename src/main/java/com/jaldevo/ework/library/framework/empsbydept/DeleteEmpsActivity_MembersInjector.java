/*
 * Fills the activity's two fragment-injector fields by handing each provider's value to the
 * matching DaggerAppCompatActivity_MembersInjector helper. The providers are stored at
 * construction, either directly or through create, and get() is called only when injectMembers
 * runs. Each injection therefore pulls fresh values from the providers rather than reusing stored
 * ones.
 */
package com.jaldevo.ework.library.framework.empsbydept;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeleteEmpsActivity_MembersInjector
    implements MembersInjector<DeleteEmpsActivity> {

  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  public DeleteEmpsActivity_MembersInjector(

      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {

    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;

    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * A static factory that is equivalent to the constructor and returns the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<DeleteEmpsActivity> create(

      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {

    return new DeleteEmpsActivity_MembersInjector(

        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  /**
   * Sets the support-library fragment injector first and the framework one second, calling get()
   * once on each provider per call.
   */
  @Override
  public void injectMembers(DeleteEmpsActivity instance) {

    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());

    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
  }
}
