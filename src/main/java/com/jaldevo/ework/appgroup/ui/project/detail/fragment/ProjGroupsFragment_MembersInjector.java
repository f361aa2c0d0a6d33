/*
 * Fills the injected fields of an existing ProjGroupsFragment: injectMembers takes one value from
 * each provider and sets the child-fragment injector, then the presenter. This must happen before
 * the fragment's register runs, since register calls attachView on projGroupsPresenter.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProjGroupsFragment_MembersInjector implements MembersInjector<ProjGroupsFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ProjGroupsPresenter> projGroupsPresenterProvider;

  public ProjGroupsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjGroupsPresenter> projGroupsPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.projGroupsPresenterProvider = projGroupsPresenterProvider;
  }

  public static MembersInjector<ProjGroupsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ProjGroupsPresenter> projGroupsPresenterProvider) {
    return new ProjGroupsFragment_MembersInjector(childFragmentInjectorProvider, projGroupsPresenterProvider);
  }

  @Override
  public void injectMembers(ProjGroupsFragment instance) {
    // The providers are asked again on every injection, so two calls on one fragment may set
    // different objects if the bindings are unscoped.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProjGroupsPresenter(instance, projGroupsPresenterProvider.get());
  }

  public static void injectProjGroupsPresenter(ProjGroupsFragment instance,
      ProjGroupsPresenter projGroupsPresenter) {
    // The package-visible field is written directly; ProjGroupsFragment_Factory calls this same
    // method, so both creation paths set the presenter the same way.
    instance.projGroupsPresenter = projGroupsPresenter;
  }
}
