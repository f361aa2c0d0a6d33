/*
 * Injects dependencies into an already constructed ClientNewLinkFragment. The child-fragment
 * injector goes in through the base class injector, then the presenter through the static helper,
 * which the fragment factory also calls.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.linkclient;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClientNewLinkFragment_MembersInjector implements MembersInjector<ClientNewLinkFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ClientLinkPresenter> clientLinkPresenterProvider;

  public ClientNewLinkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientLinkPresenter> clientLinkPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.clientLinkPresenterProvider = clientLinkPresenterProvider;
  }

  public static MembersInjector<ClientNewLinkFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientLinkPresenter> clientLinkPresenterProvider) {
    return new ClientNewLinkFragment_MembersInjector(childFragmentInjectorProvider, clientLinkPresenterProvider);
  }

  /**
   * Each call pulls new values from both providers, so a second call replaces the presenter with
   * the provider's next value.
   */
  @Override
  public void injectMembers(ClientNewLinkFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectClientLinkPresenter(instance, clientLinkPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only from inside the fragment's
   * package.
   */
  public static void injectClientLinkPresenter(ClientNewLinkFragment instance,
      ClientLinkPresenter clientLinkPresenter) {
    instance.clientLinkPresenter = clientLinkPresenter;
  }
}
