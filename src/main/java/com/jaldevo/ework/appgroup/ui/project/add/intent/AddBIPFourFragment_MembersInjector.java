/*
 * Injects the dependencies of an AddBIPFourFragment that already exists. Each injectMembers call
 * takes one value from each of the three providers and assigns, in order, the child fragment
 * injector, the AddBusIntentProjPresenter and the PickProjPurchaserPresenter. The factory calls
 * the same two static setters, so construction and later injection set the fields identically.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddBIPFourFragment_MembersInjector implements MembersInjector<AddBIPFourFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider;

  private final Provider<PickProjPurchaserPresenter> pickProjPurchaserPresenterProvider;

  public AddBIPFourFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider,
      Provider<PickProjPurchaserPresenter> pickProjPurchaserPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addBusFormalProjPresenterProvider = addBusFormalProjPresenterProvider;
    // Providers are stored unchecked; nothing is fetched until injectMembers runs.
    this.pickProjPurchaserPresenterProvider = pickProjPurchaserPresenterProvider;
  }

  public static MembersInjector<AddBIPFourFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider,
      Provider<PickProjPurchaserPresenter> pickProjPurchaserPresenterProvider) {
    return new AddBIPFourFragment_MembersInjector(childFragmentInjectorProvider, addBusFormalProjPresenterProvider, pickProjPurchaserPresenterProvider);
  }

  @Override
  public void injectMembers(AddBIPFourFragment instance) {
    // Calling injectMembers twice on one fragment fetches new values and overwrites all three
    // fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAddBusFormalProjPresenter(instance, addBusFormalProjPresenterProvider.get());
    injectPickProjPurchaserPresenter(instance, pickProjPurchaserPresenterProvider.get());
  }

  public static void injectAddBusFormalProjPresenter(AddBIPFourFragment instance,
      AddBusIntentProjPresenter addBusFormalProjPresenter) {
    // Because this writes the field directly, addBusFormalProjPresenter must not be private.
    instance.addBusFormalProjPresenter = addBusFormalProjPresenter;
  }

  public static void injectPickProjPurchaserPresenter(AddBIPFourFragment instance,
      PickProjPurchaserPresenter pickProjPurchaserPresenter) {
    // The same rule holds for pickProjPurchaserPresenter, and a null value is stored without
    // complaint.
    instance.pickProjPurchaserPresenter = pickProjPurchaserPresenter;
  }
}
