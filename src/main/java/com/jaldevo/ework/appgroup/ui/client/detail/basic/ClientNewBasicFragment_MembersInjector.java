/*
 * Fills the injectable fields of an existing ClientNewBasicFragment. injectMembers takes one value
 * from each Provider, then sets the child fragment injector first and the presenter second.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ClientNewBasicFragment_MembersInjector implements MembersInjector<ClientNewBasicFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ClientNewBasicPresenter> clientBasicPresenterProvider;

  public ClientNewBasicFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientNewBasicPresenter> clientBasicPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.clientBasicPresenterProvider = clientBasicPresenterProvider;
  }

  /**
   * Wraps the two providers; they are not queried until injectMembers runs.
   */
  public static MembersInjector<ClientNewBasicFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientNewBasicPresenter> clientBasicPresenterProvider) {
    return new ClientNewBasicFragment_MembersInjector(childFragmentInjectorProvider, clientBasicPresenterProvider);
  }

  @Override
  public void injectMembers(ClientNewBasicFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectClientBasicPresenter(instance, clientBasicPresenterProvider.get());
  }

  /**
   * Assigns the package-private field directly. The factory reuses this method as well, so both
   * depend on clientBasicPresenter staying non-private.
   */
  public static void injectClientBasicPresenter(ClientNewBasicFragment instance,
      ClientNewBasicPresenter clientBasicPresenter) {
    instance.clientBasicPresenter = clientBasicPresenter;
  }
}
