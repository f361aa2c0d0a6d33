/*
 * Fills the injected fields of an InnerProjProjFragment that already exists, such as one the
 * framework created itself. injectMembers takes one value from each stored provider and sets the
 * child-fragment injector first, then the presenter. The static injectInnerProjProjPresenter is
 * also called by InnerProjProjFragment_Factory, so both creation paths set the field the same way.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.fragment;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InnerProjProjFragment_MembersInjector implements MembersInjector<InnerProjProjFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InnerProjProjPresenter> innerProjProjPresenterProvider;

  public InnerProjProjFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InnerProjProjPresenter> innerProjProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.innerProjProjPresenterProvider = innerProjProjPresenterProvider;
  }

  public static MembersInjector<InnerProjProjFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InnerProjProjPresenter> innerProjProjPresenterProvider) {
    return new InnerProjProjFragment_MembersInjector(childFragmentInjectorProvider, innerProjProjPresenterProvider);
  }

  @Override
  public void injectMembers(InnerProjProjFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectInnerProjProjPresenter(instance, innerProjProjPresenterProvider.get());
  }

  public static void injectInnerProjProjPresenter(InnerProjProjFragment instance,
      InnerProjProjPresenter innerProjProjPresenter) {
    // The field is assigned directly, so innerProjProjPresenter in the fragment must stay visible
    // to this package; making it private would stop this line compiling.
    instance.innerProjProjPresenter = innerProjProjPresenter;
  }
}
