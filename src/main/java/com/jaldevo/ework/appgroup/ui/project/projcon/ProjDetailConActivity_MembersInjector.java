/*
 * Fills a ProjDetailConActivity's injected fields once it exists. injectMembers takes one value
 * from each of the three providers, in a fixed order: the two fragment injectors are set through
 * the DaggerAppCompatActivity helper, then the presenter through injectClientDetailPresenter.
 * create does the same as the constructor. Every injectMembers call calls get() on each provider,
 * so whether an activity gets a new or shared presenter depends on the provider passed in.
 */
package com.jaldevo.ework.appgroup.ui.project.projcon;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProjDetailConActivity_MembersInjector implements MembersInjector<ProjDetailConActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ProjDetailConPresenter> clientDetailPresenterProvider;

  public ProjDetailConActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjDetailConPresenter> clientDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientDetailPresenterProvider = clientDetailPresenterProvider;
  }

  public static MembersInjector<ProjDetailConActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ProjDetailConPresenter> clientDetailPresenterProvider) {
    return new ProjDetailConActivity_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ProjDetailConActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is set last, after both fragment injectors, using the value the provider
    // returns at this moment.
    injectClientDetailPresenter(instance, clientDetailPresenterProvider.get());
  }

  public static void injectClientDetailPresenter(ProjDetailConActivity instance,
      ProjDetailConPresenter clientDetailPresenter) {
    // Writes the activity field directly, so the field must stay visible to this package and
    // cannot be private.
    instance.clientDetailPresenter = clientDetailPresenter;
  }
}
