/*
 * Builds ClientNewLinkFragment instances and fills their injected members from two providers.
 * provideInstance creates the fragment with its no-argument constructor. It then sets the
 * inherited child-fragment injector first and the presenter field second. get() repeats this on
 * every call, so each fragment gets whatever the presenter provider returns at that time.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.linkclient;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientNewLinkFragment_Factory implements Factory<ClientNewLinkFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ClientLinkPresenter> clientLinkPresenterProvider;

  public ClientNewLinkFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientLinkPresenter> clientLinkPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.clientLinkPresenterProvider = clientLinkPresenterProvider;
  }

  @Override
  public ClientNewLinkFragment get() {
    return provideInstance(childFragmentInjectorProvider, clientLinkPresenterProvider);
  }

  /**
   * No argument bundle is set here. Unless setArguments is called before onCreate, merchantId
   * stays empty and canShow stays false.
   */
  public static ClientNewLinkFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientLinkPresenter> clientLinkPresenterProvider) {
    ClientNewLinkFragment instance = new ClientNewLinkFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    ClientNewLinkFragment_MembersInjector.injectClientLinkPresenter(
        instance, clientLinkPresenterProvider.get());
    return instance;
  }

  public static ClientNewLinkFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientLinkPresenter> clientLinkPresenterProvider) {
    return new ClientNewLinkFragment_Factory(childFragmentInjectorProvider, clientLinkPresenterProvider);
  }

  /**
   * Returns a bare fragment with no members injected; its presenter field stays null until an
   * injector fills it.
   */
  public static ClientNewLinkFragment newClientNewLinkFragment() {
    return new ClientNewLinkFragment();
  }
}
