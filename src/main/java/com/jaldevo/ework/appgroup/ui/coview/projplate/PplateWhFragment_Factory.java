/*
 * Creates PplateWhFragment instances with their injected fields already set. Each get() builds a
 * new fragment, sets the child fragment injector of its DaggerFragment base, then sets the
 * presenter field. newPplateWhFragment instead returns a bare fragment with nothing injected, so
 * its pplateWhPresenter stays null until a members injector runs.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("CheckReturnValue")
public final class PplateWhFragment_Factory implements Factory<PplateWhFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<PplateWhPresenter> pplateWhPresenterProvider;

  public PplateWhFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PplateWhPresenter> pplateWhPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.pplateWhPresenterProvider = pplateWhPresenterProvider;
  }

  @Override
  public PplateWhFragment get() {
    return provideInstance(childFragmentInjectorProvider, pplateWhPresenterProvider);
  }

  public static PplateWhFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PplateWhPresenter> pplateWhPresenterProvider) {
    // The constructor takes no arguments, so both fields are filled after construction.
    PplateWhFragment instance = new PplateWhFragment();
    dagger.android.support.DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Reuses the members injector's static setter, so field assignment lives in one place.
    PplateWhFragment_MembersInjector.injectPplateWhPresenter(instance, pplateWhPresenterProvider.get());
    return instance;
  }

  public static PplateWhFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<PplateWhPresenter> pplateWhPresenterProvider) {
    return new PplateWhFragment_Factory(childFragmentInjectorProvider, pplateWhPresenterProvider);
  }

  /**
   * The result has no presenter, and onDoRefresh would fail on it until injection runs.
   */
  public static PplateWhFragment newPplateWhFragment() {
    return new PplateWhFragment();
  }
}
