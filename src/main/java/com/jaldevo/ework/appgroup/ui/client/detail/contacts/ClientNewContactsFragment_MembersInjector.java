/*
 * Fills the injected fields of a ClientNewContactsFragment that already exists, such as one the
 * system created rather than the factory. injectMembers sets the child fragment injector through
 * DaggerFragment's helper first, then the presenter. The static injectClientContactsPresenter is
 * shared with the factory, so both paths set the field identically.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.contacts;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClientNewContactsFragment_MembersInjector implements MembersInjector<ClientNewContactsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ClientContactsPresenter> clientContactsPresenterProvider;

  public ClientNewContactsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientContactsPresenter> clientContactsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.clientContactsPresenterProvider = clientContactsPresenterProvider;
  }

  public static MembersInjector<ClientNewContactsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientContactsPresenter> clientContactsPresenterProvider) {
    return new ClientNewContactsFragment_MembersInjector(childFragmentInjectorProvider, clientContactsPresenterProvider);
  }

  @Override
  public void injectMembers(ClientNewContactsFragment instance) {
    // Each call fetches values from the providers again rather than reusing earlier ones.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectClientContactsPresenter(instance, clientContactsPresenterProvider.get());
  }

  /**
   * register and unRegister call methods on this field, so it has to be set before either runs; it
   * writes the package-private field directly, which requires this class to share the fragment's
   * package.
   */
  public static void injectClientContactsPresenter(ClientNewContactsFragment instance,
      ClientContactsPresenter clientContactsPresenter) {
    instance.clientContactsPresenter = clientContactsPresenter;
  }
}
