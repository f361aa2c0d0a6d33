/*
 * Builds InnerProjProjFragment instances for dependency injection: get and provideInstance create
 * a new fragment, then set its child-fragment injector and then its presenter from the two stored
 * providers. create wraps the providers in a factory, while newInnerProjProjFragment returns a
 * bare fragment with neither dependency set.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class InnerProjProjFragment_Factory implements Factory<InnerProjProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InnerProjProjPresenter> innerProjProjPresenterProvider;

  public InnerProjProjFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InnerProjProjPresenter> innerProjProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.innerProjProjPresenterProvider = innerProjProjPresenterProvider;
  }

  @Override
  public InnerProjProjFragment get() {
    // Every call yields a new fragment and asks each provider once, so whether fragments share a
    // presenter depends on how that provider is bound.
    return provideInstance(childFragmentInjectorProvider, innerProjProjPresenterProvider);
  }

  public static InnerProjProjFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InnerProjProjPresenter> innerProjProjPresenterProvider) {
    InnerProjProjFragment instance = new InnerProjProjFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    InnerProjProjFragment_MembersInjector.injectInnerProjProjPresenter(instance, innerProjProjPresenterProvider.get());
    return instance;
  }

  public static InnerProjProjFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InnerProjProjPresenter> innerProjProjPresenterProvider) {
    return new InnerProjProjFragment_Factory(childFragmentInjectorProvider, innerProjProjPresenterProvider);
  }

  /**
   * Nothing is injected into the returned fragment;
   * InnerProjProjFragment_MembersInjector.injectMembers must run on it before it needs its
   * presenter.
   */
  public static InnerProjProjFragment newInnerProjProjFragment() {
    return new InnerProjProjFragment();
  }
}
