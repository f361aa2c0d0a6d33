/*
 * Builds ClientNewBasicFragment instances for Dagger. get and provideInstance create the fragment
 * with its no-argument constructor, then set the child fragment injector and the presenter, taking
 * each value from its Provider on every call.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientNewBasicFragment_Factory implements Factory<ClientNewBasicFragment> {
  /**
   * Each provider is queried again for every fragment that is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ClientNewBasicPresenter> clientBasicPresenterProvider;

  public ClientNewBasicFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientNewBasicPresenter> clientBasicPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.clientBasicPresenterProvider = clientBasicPresenterProvider;
  }

  @Override
  public ClientNewBasicFragment get() {
    return provideInstance(childFragmentInjectorProvider, clientBasicPresenterProvider);
  }

  /**
   * The base DaggerFragment field is injected first, then the presenter through
   * ClientNewBasicFragment_MembersInjector.
   */
  public static ClientNewBasicFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientNewBasicPresenter> clientBasicPresenterProvider) {
    ClientNewBasicFragment instance = new ClientNewBasicFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    ClientNewBasicFragment_MembersInjector.injectClientBasicPresenter(instance, clientBasicPresenterProvider.get());
    return instance;
  }

  public static ClientNewBasicFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ClientNewBasicPresenter> clientBasicPresenterProvider) {
    return new ClientNewBasicFragment_Factory(childFragmentInjectorProvider, clientBasicPresenterProvider);
  }

  /**
   * Returns a fragment with no injection done, so its presenter stays null until the members
   * injector runs.
   */
  public static ClientNewBasicFragment newClientNewBasicFragment() {
    return new ClientNewBasicFragment();
  }
}
