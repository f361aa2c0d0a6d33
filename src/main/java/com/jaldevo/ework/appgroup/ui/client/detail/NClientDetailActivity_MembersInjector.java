/*
 * Fills NClientDetailActivity's injected fields. It first sets the support and framework fragment
 * dispatching injectors that the activity inherits from DaggerAppCompatActivity, then the
 * ClientDetailPresenter field. Each injectMembers call pulls one value from each of the three
 * providers. create and the constructor only store the providers, so nothing is resolved until
 * injectMembers runs.
 */
package com.jaldevo.ework.appgroup.ui.client.detail;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NClientDetailActivity_MembersInjector
    implements MembersInjector<NClientDetailActivity> {
  /**
   * Supplies the injector that dispatches to the fragment subcomponents registered by the
   * ClientDetailModule_* classes.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ClientDetailPresenter> clientDetailPresenterProvider;

  public NClientDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClientDetailPresenter> clientDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientDetailPresenterProvider = clientDetailPresenterProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new injector.
   */
  public static MembersInjector<NClientDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClientDetailPresenter> clientDetailPresenterProvider) {
    return new NClientDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientDetailPresenterProvider);
  }

  @Override
  public void injectMembers(NClientDetailActivity instance) {
    // The inherited fields are set first and the activity's own presenter field last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientDetailPresenter(instance, clientDetailPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why that field in NClientDetailActivity
   * cannot be private.
   */
  public static void injectClientDetailPresenter(NClientDetailActivity instance,
      ClientDetailPresenter clientDetailPresenter) {
    instance.clientDetailPresenter = clientDetailPresenter;
  }
}
