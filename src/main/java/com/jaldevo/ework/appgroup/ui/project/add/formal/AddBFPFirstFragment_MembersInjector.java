/*
 * Fills the injectable fields of an AddBFPFirstFragment that already exists, as a dagger
 * MembersInjector. injectMembers reads both providers on every call. It passes the child fragment
 * injector to the DaggerFragment superclass setter and the presenter to the static setter here.
 * AddBFPFirstFragment_Factory calls that same setter when it builds a new fragment.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddBFPFirstFragment_MembersInjector implements MembersInjector<AddBFPFirstFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider;

  public AddBFPFirstFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addBusFormalProjPresenterProvider = addBusFormalProjPresenterProvider;
  }

  public static MembersInjector<AddBFPFirstFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider) {
    return new AddBFPFirstFragment_MembersInjector(childFragmentInjectorProvider, addBusFormalProjPresenterProvider);
  }

  @Override
  public void injectMembers(AddBFPFirstFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The provider is queried afresh on each call, so injecting the same fragment twice replaces
    // its presenter with whatever the provider returns the second time.
    injectAddBusFormalProjPresenter(instance, addBusFormalProjPresenterProvider.get());
  }

  public static void injectAddBusFormalProjPresenter(AddBFPFirstFragment instance,
      AddBusFormalProjPresenter addBusFormalProjPresenter) {
    // Direct field write with no null check. The field cannot be private, because this class
    // writes it from outside the fragment.
    instance.addBusFormalProjPresenter = addBusFormalProjPresenter;
  }
}
