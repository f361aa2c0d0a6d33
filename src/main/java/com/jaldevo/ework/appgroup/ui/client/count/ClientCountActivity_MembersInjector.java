/*
 * Builds and runs the Dagger member injection for ClientCountActivity. The constructor, or create,
 * keeps three providers. Each injectMembers call fetches one value from every provider: the
 * androidx and android.app fragment injectors go through DaggerAppCompatActivity's injector, and
 * the presenter is assigned by injectClientCountPresenter. Nothing is cached here, so repeated
 * injection asks the providers again, and their own scoping decides whether the same objects come
 * back.
 */
package com.jaldevo.ework.appgroup.ui.client.count;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for ClientCountActivity. It fills the two fragment injectors of the base class
 * and then the presenter.
 */
public final class ClientCountActivity_MembersInjector implements MembersInjector<ClientCountActivity> {
  /**
   * Source of the androidx fragment injector; the next field supplies the android.app one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Yields the ClientCountPresenter that is stored in the activity's clientCountPresenter field.
   */
  private final Provider<ClientCountPresenter> clientCountPresenterProvider;

  public ClientCountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClientCountPresenter> clientCountPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientCountPresenterProvider = clientCountPresenterProvider;
  }

  /**
   * Static entry point with the constructor's arguments, returning the injector under its
   * interface type.
   */
  public static MembersInjector<ClientCountActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClientCountPresenter> clientCountPresenterProvider) {
    return new ClientCountActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientCountPresenterProvider);
  }

  @Override
  public void injectMembers(ClientCountActivity instance) {
    // The base-class fields are set before the presenter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectClientCountPresenter(instance, clientCountPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why clientCountPresenter is not private.
   */
  public static void injectClientCountPresenter(
      ClientCountActivity instance, ClientCountPresenter clientCountPresenter) {
    instance.clientCountPresenter = clientCountPresenter;
  }
}
