/*
 * Dagger factory that builds a new, fully injected GovprojDetailFragment on each get().
 * provideInstance constructs the fragment, sets the DaggerFragment child injector and then sets
 * the presenter through GovprojDetailFragment_MembersInjector's static setter, so both classes
 * write that field the same way. newGovprojDetailFragment returns a bare fragment with neither
 * field set.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GovprojDetailFragment instances with both injected fields filled, the child fragment
 * injector first and then the presenter.
 */
public final class GovprojDetailFragment_Factory implements Factory<GovprojDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GovIProjDetailPresenter> intentProjDetailPresenterProvider;

  public GovprojDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovIProjDetailPresenter> intentProjDetailPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.intentProjDetailPresenterProvider = intentProjDetailPresenterProvider;
  }

  @Override
  public GovprojDetailFragment get() {
    // Not cached: each call creates another fragment and calls get() on both providers again.
    return provideInstance(childFragmentInjectorProvider, intentProjDetailPresenterProvider);
  }

  public static GovprojDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovIProjDetailPresenter> intentProjDetailPresenterProvider) {
    GovprojDetailFragment instance = new GovprojDetailFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    GovprojDetailFragment_MembersInjector.injectIntentProjDetailPresenter(instance, intentProjDetailPresenterProvider.get());
    return instance;
  }

  public static GovprojDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovIProjDetailPresenter> intentProjDetailPresenterProvider) {
    return new GovprojDetailFragment_Factory(childFragmentInjectorProvider, intentProjDetailPresenterProvider);
  }

  /**
   * Plain constructor call that leaves both injected fields unset until an injector fills them.
   */
  public static GovprojDetailFragment newGovprojDetailFragment() {
    return new GovprojDetailFragment();
  }
}
