/*
 * Fills the injected members of ClientDetailMoreActivity from three providers: the support and
 * framework fragment injectors, and the ClientDetailMorePresenter. The constructor and create only
 * store the providers. injectMembers asks each provider for a value on every call and writes the
 * values into the given activity. The two fragment injectors are written through
 * DaggerAppCompatActivity_MembersInjector, and the presenter is written through
 * injectClientDetailPresenter.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClientDetailMoreActivity_MembersInjector implements MembersInjector<ClientDetailMoreActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ClientDetailMorePresenter> clientDetailPresenterProvider;

  public ClientDetailMoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClientDetailMorePresenter> clientDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientDetailPresenterProvider = clientDetailPresenterProvider;
  }

  public static MembersInjector<ClientDetailMoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClientDetailMorePresenter> clientDetailPresenterProvider) {
    return new ClientDetailMoreActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, clientDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ClientDetailMoreActivity instance) {
    // The base-class fragment injectors are set first, and the activity's own presenter field is
    // set after them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientDetailPresenter(instance, clientDetailPresenterProvider.get());
  }

  /**
   * Writes straight into the package-visible field, so callers can inject a presenter without
   * going through a provider.
   */
  public static void injectClientDetailPresenter(ClientDetailMoreActivity instance,
      ClientDetailMorePresenter clientDetailPresenter) {
    instance.clientDetailPresenter = clientDetailPresenter;
  }
}
