/*
 * Fills the three injectable fields of an existing AddBFPFourFragment, as a dagger
 * MembersInjector. injectMembers reads each provider once per call. It hands the child fragment
 * injector to the DaggerFragment superclass setter and the two presenters to the static setters
 * here. AddBFPFourFragment_Factory reuses those setters when it builds a new fragment, so both
 * paths set the same fields.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddBFPFourFragment_MembersInjector implements MembersInjector<AddBFPFourFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider;

  private final Provider<PickProjPurchaserPresenter> pickProjPurchaserPresenterProvider;

  public AddBFPFourFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider,
      Provider<PickProjPurchaserPresenter> pickProjPurchaserPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addBusFormalProjPresenterProvider = addBusFormalProjPresenterProvider;
    this.pickProjPurchaserPresenterProvider = pickProjPurchaserPresenterProvider;
  }

  public static MembersInjector<AddBFPFourFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider,
      Provider<PickProjPurchaserPresenter> pickProjPurchaserPresenterProvider) {
    return new AddBFPFourFragment_MembersInjector(childFragmentInjectorProvider, addBusFormalProjPresenterProvider, pickProjPurchaserPresenterProvider);
  }

  @Override
  public void injectMembers(AddBFPFourFragment instance) {
    // The superclass field is set before the two presenters, in the same order as the factory.
    // Each provider is queried again on every call, so a second injection overwrites all three
    // fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAddBusFormalProjPresenter(instance, addBusFormalProjPresenterProvider.get());
    injectPickProjPurchaserPresenter(instance, pickProjPurchaserPresenterProvider.get());
  }

  public static void injectAddBusFormalProjPresenter(AddBFPFourFragment instance,
      AddBusFormalProjPresenter addBusFormalProjPresenter) {
    // Plain assignment with no null check. The field must not be private, because it is written
    // from this separate class.
    instance.addBusFormalProjPresenter = addBusFormalProjPresenter;
  }

  public static void injectPickProjPurchaserPresenter(AddBFPFourFragment instance,
      PickProjPurchaserPresenter pickProjPurchaserPresenter) {
    // Works the same way as the other setter, for the purchaser presenter field. A null argument
    // is stored as given.
    instance.pickProjPurchaserPresenter = pickProjPurchaserPresenter;
  }
}
