/*
 * Builds THomeFragment instances for Dagger. get() delegates to provideInstance, which constructs
 * the fragment and then fills its child fragment injector and its presenter from the two providers
 * before returning it. create wraps the providers in a factory. Every get() call pulls new values
 * from both providers, so whether fragments share a presenter depends on how that provider is
 * scoped.
 */
package com.jaldevo.ework.appgroup.ui.target.home;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class THomeFragment_Factory implements Factory<THomeFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<THomePresenter> tManagerPresenterProvider;

  public THomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<THomePresenter> tManagerPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.tManagerPresenterProvider = tManagerPresenterProvider;
  }

  @Override
  public THomeFragment get() {
    return provideInstance(childFragmentInjectorProvider, tManagerPresenterProvider);
  }

  public static THomeFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<THomePresenter> tManagerPresenterProvider) {
    THomeFragment instance = new THomeFragment();
    // The base-class injector runs first, then the presenter field is set through
    // THomeFragment_MembersInjector, the same order injectMembers uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    THomeFragment_MembersInjector.injectTManagerPresenter(instance, tManagerPresenterProvider.get());
    return instance;
  }

  public static THomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<THomePresenter> tManagerPresenterProvider) {
    return new THomeFragment_Factory(childFragmentInjectorProvider, tManagerPresenterProvider);
  }

  /**
   * Nothing is injected here, so the returned fragment has neither a child injector nor a
   * presenter until members are injected separately.
   */
  public static THomeFragment newTHomeFragment() {
    return new THomeFragment();
  }
}
