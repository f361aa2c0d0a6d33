/*
 * Creates CoviewProjFragment instances with two dependencies. provideInstance constructs the
 * fragment, sets its child-fragment injector through DaggerFragment_MembersInjector, and then
 * assigns the presenter through CoviewProjFragment_MembersInjector.injectCoviewProjPresenter.
 * get() runs this with the stored providers. create builds a factory from the two providers, while
 * newCoviewProjFragment returns a fragment with neither dependency set.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoviewProjFragment_Factory implements Factory<CoviewProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<CoviewProjPresenter> coviewProjPresenterProvider;

  public CoviewProjFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewProjPresenter> coviewProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.coviewProjPresenterProvider = coviewProjPresenterProvider;
  }

  @Override
  public CoviewProjFragment get() {
    // Both providers are queried on each call, so each fragment gets whatever presenter the
    // provider returns at that moment.
    return provideInstance(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  public static CoviewProjFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewProjPresenter> coviewProjPresenterProvider) {
    CoviewProjFragment instance = new CoviewProjFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter is assigned only after construction, so it is not available while the
    // constructor runs.
    CoviewProjFragment_MembersInjector.injectCoviewProjPresenter(instance, coviewProjPresenterProvider.get());
    return instance;
  }

  public static CoviewProjFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<CoviewProjPresenter> coviewProjPresenterProvider) {
    return new CoviewProjFragment_Factory(childFragmentInjectorProvider, coviewProjPresenterProvider);
  }

  public static CoviewProjFragment newCoviewProjFragment() {
    // This path sets neither dependency; they must be supplied afterwards through the members
    // injector.
    return new CoviewProjFragment();
  }
}
