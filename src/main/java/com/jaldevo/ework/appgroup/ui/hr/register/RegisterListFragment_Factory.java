/*
 * Creates RegisterListFragment instances for Dagger: get() delegates to provideInstance, which
 * constructs the fragment and then injects the child fragment injector and the presenter taken
 * from the two providers. Both providers are queried on every call, so each instance receives
 * whatever those providers return at that moment. create wraps the two providers in a factory, and
 * newRegisterListFragment returns a fragment with no injection at all, so its presenter stays null
 * until injected elsewhere.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterListFragment_Factory implements Factory<RegisterListFragment> {
  /**
   * Supplies the child-fragment injector that the Dagger base fragment expects.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<RegisterListPresenter> registerListPresenterProvider;

  public RegisterListFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterListPresenter> registerListPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.registerListPresenterProvider = registerListPresenterProvider;
  }

  @Override
  public RegisterListFragment get() {
    return provideInstance(childFragmentInjectorProvider, registerListPresenterProvider);
  }

  public static RegisterListFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterListPresenter> registerListPresenterProvider) {
    // Injection runs after construction, so the fragment's constructor cannot use the presenter.
    RegisterListFragment instance = new RegisterListFragment();
    // The base-class member is set first, then the presenter through this fragment's own injector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    RegisterListFragment_MembersInjector.injectRegisterListPresenter(
        instance, registerListPresenterProvider.get());
    return instance;
  }

  public static RegisterListFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<RegisterListPresenter> registerListPresenterProvider) {
    return new RegisterListFragment_Factory(childFragmentInjectorProvider, registerListPresenterProvider);
  }

  /**
   * No providers are used here, so callers must inject the members themselves.
   */
  public static RegisterListFragment newRegisterListFragment() {
    return new RegisterListFragment();
  }
}
