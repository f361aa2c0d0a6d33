/*
 * Fills the injectable fields of an existing AddBFPSecFragment, as a dagger MembersInjector.
 * injectMembers reads both providers on every call. It passes the child fragment injector to the
 * DaggerFragment superclass setter and the presenter to the static setter here.
 * AddBFPSecFragment_Factory calls that same setter when it creates a fragment.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddBFPSecFragment_MembersInjector implements MembersInjector<AddBFPSecFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider;

  public AddBFPSecFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addBusFormalProjPresenterProvider = addBusFormalProjPresenterProvider;
  }

  public static MembersInjector<AddBFPSecFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider) {
    return new AddBFPSecFragment_MembersInjector(childFragmentInjectorProvider, addBusFormalProjPresenterProvider);
  }

  @Override
  public void injectMembers(AddBFPSecFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // A fresh provider read per call means repeated injection replaces the presenter already held
    // by the fragment.
    injectAddBusFormalProjPresenter(instance, addBusFormalProjPresenterProvider.get());
  }

  public static void injectAddBusFormalProjPresenter(AddBFPSecFragment instance,
      AddBusFormalProjPresenter addBusFormalProjPresenter) {
    // Direct write with no null check, so the field must be visible to this class and thus not
    // private.
    instance.addBusFormalProjPresenter = addBusFormalProjPresenter;
  }
}
