/*
 * Builds a fully injected PplateTop10Fragment for Dagger. get() delegates to provideInstance,
 * which creates the fragment with its no-argument constructor. It then sets the child fragment
 * injector and the presenter, each taken fresh from its provider, so every get() yields a new
 * fragment. create wraps the two providers in a factory, while newPplateTop10Fragment returns a
 * fragment with neither member set.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class PplateTop10Fragment_Factory implements Factory<PplateTop10Fragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PplateTop10Presenter> pplateTop10PresenterProvider;

  public PplateTop10Fragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PplateTop10Presenter> pplateTop10PresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.pplateTop10PresenterProvider = pplateTop10PresenterProvider;
  }

  @Override
  public PplateTop10Fragment get() {
    return provideInstance(childFragmentInjectorProvider, pplateTop10PresenterProvider);
  }

  public static PplateTop10Fragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PplateTop10Presenter> pplateTop10PresenterProvider) {
    PplateTop10Fragment instance = new PplateTop10Fragment();
    // Injects in the same order as PplateTop10Fragment_MembersInjector.injectMembers: the child
    // injector first, then the presenter field through the shared static helper.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    PplateTop10Fragment_MembersInjector.injectPplateTop10Presenter(instance, pplateTop10PresenterProvider.get());
    return instance;
  }

  public static PplateTop10Fragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PplateTop10Presenter> pplateTop10PresenterProvider) {
    return new PplateTop10Fragment_Factory(childFragmentInjectorProvider, pplateTop10PresenterProvider);
  }

  /**
   * The fragment returned here has a null presenter field until something injects it, and initTime
   * and register would fail before that.
   */
  public static PplateTop10Fragment newPplateTop10Fragment() {
    return new PplateTop10Fragment();
  }
}
