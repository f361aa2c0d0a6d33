/*
 * Builds ClientNewContactsFragment instances for the Dagger graph. get creates the fragment with
 * its no-argument constructor, then sets the child fragment injector and the presenter from the
 * two providers. It uses the same static helpers as the members injector, so both paths fill the
 * fragment the same way. Each get call asks both providers again, so whether fragments share a
 * presenter depends on how that provider is bound.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.contacts;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientNewContactsFragment_Factory implements Factory<ClientNewContactsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ClientContactsPresenter> clientContactsPresenterProvider;

  public ClientNewContactsFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientContactsPresenter> clientContactsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.clientContactsPresenterProvider = clientContactsPresenterProvider;
  }

  @Override
  public ClientNewContactsFragment get() {
    return provideInstance(childFragmentInjectorProvider, clientContactsPresenterProvider);
  }

  public static ClientNewContactsFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientContactsPresenter> clientContactsPresenterProvider) {
    // The presenter is a field rather than a constructor parameter, so it is assigned after
    // construction.
    ClientNewContactsFragment instance  = new ClientNewContactsFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ClientNewContactsFragment_MembersInjector.injectClientContactsPresenter(instance, clientContactsPresenterProvider.get());
    return instance;
  }

  public static ClientNewContactsFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientContactsPresenter> clientContactsPresenterProvider) {
    return new ClientNewContactsFragment_Factory(childFragmentInjectorProvider, clientContactsPresenterProvider);
  }

  /**
   * Returns a bare fragment with nothing injected; its presenter stays null until injectMembers or
   * provideInstance fills it.
   */
  public static ClientNewContactsFragment newClientNewContactsFragment() {
    return new ClientNewContactsFragment();
  }
}
