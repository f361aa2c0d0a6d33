/*
 * Builds and runs the Dagger member injection for ClientPickMenuActivity. The constructor, or
 * create, stores three providers. injectMembers then pulls one value from each: the two
 * dispatching injectors go to the shared DaggerAppCompatActivity injector, and the presenter is
 * written here. A value is fetched from every provider each time injectMembers runs, so how long
 * each object lives is decided by whoever built the providers.
 */
package com.jaldevo.ework.appgroup.ui.client;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for ClientPickMenuActivity. It fills the two fragment injectors of the base class
 * and then the presenter.
 */
public final class ClientPickMenuActivity_MembersInjector implements MembersInjector<ClientPickMenuActivity> {
  /**
   * Source of the androidx fragment injector; the field below is its android.app counterpart.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  /**
   * Yields the ClientPickPresenter that ends up in the activity's projLibPickPresenter field.
   */
  private final Provider<ClientPickPresenter> projLibPickPresenterProvider;

  public ClientPickMenuActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClientPickPresenter> projLibPickPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.projLibPickPresenterProvider = projLibPickPresenterProvider;
  }

  /**
   * Static entry point taking the same arguments as the constructor and returning the injector
   * under its interface type.
   */
  public static MembersInjector<ClientPickMenuActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClientPickPresenter> projLibPickPresenterProvider) {
    return new ClientPickMenuActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        projLibPickPresenterProvider);
  }

  @Override
  public void injectMembers(ClientPickMenuActivity instance) {
    // The base-class fields are filled first and the presenter last.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectProjLibPickPresenter(instance, projLibPickPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why projLibPickPresenter is not private.
   */
  public static void injectProjLibPickPresenter(
      ClientPickMenuActivity instance, ClientPickPresenter projLibPickPresenter) {
    instance.projLibPickPresenter = projLibPickPresenter;
  }
}
