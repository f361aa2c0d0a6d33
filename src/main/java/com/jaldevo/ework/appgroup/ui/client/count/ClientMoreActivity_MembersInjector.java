/*
 * Fills the injected fields of a ClientMoreActivity. injectMembers first sets the support and
 * framework fragment injectors through DaggerAppCompatActivity_MembersInjector. It then assigns a
 * ClientMorePresenter straight into the activity's clientDetailPresenter field, which must stay
 * non-private and in this package for that assignment to compile. Each call reads every provider
 * once, so the provider's scope decides whether the activity gets a shared presenter or a new one.
 * The constructor and create() only store the providers, and nothing is fetched until
 * injectMembers runs. That must happen before register() attaches the presenter.
 */
package com.jaldevo.ework.appgroup.ui.client.count;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ClientMoreActivity_MembersInjector implements
        MembersInjector<ClientMoreActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
          supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider;

  private final Provider<ClientMorePresenter> clientDetailPresenterProvider;

  public ClientMoreActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClientMorePresenter> clientDetailPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.clientDetailPresenterProvider = clientDetailPresenterProvider;
  }

  public static MembersInjector<ClientMoreActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ClientMorePresenter> clientDetailPresenterProvider) {
    return new ClientMoreActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        clientDetailPresenterProvider);
  }

  @Override
  public void injectMembers(ClientMoreActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectClientDetailPresenter(instance, clientDetailPresenterProvider.get());
  }

  /**
   * Static, so the presenter field can be set on its own without the fragment injectors.
   */
  public static void injectClientDetailPresenter(ClientMoreActivity instance,
                                                 ClientMorePresenter clientDetailPresenter) {
    instance.clientDetailPresenter = clientDetailPresenter;
  }
}
