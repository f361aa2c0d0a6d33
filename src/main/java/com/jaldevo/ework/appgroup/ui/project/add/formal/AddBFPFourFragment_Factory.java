/*
 * Builds AddBFPFourFragment objects with three dependencies set, as a dagger Factory. They are the
 * child fragment injector, the shared AddBusFormalProjPresenter and a PickProjPurchaserPresenter
 * from the purchaser package. get passes the stored providers to the static provideInstance. That
 * method constructs the fragment, fills the superclass field, then sets both presenters through
 * the static setters of AddBFPFourFragment_MembersInjector.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBFPFourFragment_Factory implements Factory<AddBFPFourFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider;

  /**
   * The only dependency that AddBFPFirstFragment_Factory and AddBFPSecFragment_Factory lack; those
   * two take just the first two providers.
   */
  private final Provider<PickProjPurchaserPresenter> pickProjPurchaserPresenterProvider;

  public AddBFPFourFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider,
      Provider<PickProjPurchaserPresenter> pickProjPurchaserPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addBusFormalProjPresenterProvider = addBusFormalProjPresenterProvider;
    this.pickProjPurchaserPresenterProvider = pickProjPurchaserPresenterProvider;
  }

  @Override
  public AddBFPFourFragment get() {
    // Every call returns a new fragment. The providers are passed through unchanged and are read
    // only inside provideInstance.
    return provideInstance(childFragmentInjectorProvider, addBusFormalProjPresenterProvider, pickProjPurchaserPresenterProvider);
  }

  public static AddBFPFourFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider,
      Provider<PickProjPurchaserPresenter> pickProjPurchaserPresenterProvider) {
    // Construction comes first because all three setters need an instance. Next comes the
    // superclass child injector, then the form presenter, then the purchaser presenter, matching
    // the order in AddBFPFourFragment_MembersInjector.injectMembers.
    AddBFPFourFragment instance = new AddBFPFourFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AddBFPFourFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, addBusFormalProjPresenterProvider.get());
    AddBFPFourFragment_MembersInjector.injectPickProjPurchaserPresenter(instance, pickProjPurchaserPresenterProvider.get());
    return instance;
  }

  public static AddBFPFourFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider,
      Provider<PickProjPurchaserPresenter> pickProjPurchaserPresenterProvider) {
    // Stores the three providers without calling any of them, so no dependency is resolved until
    // get runs.
    return new AddBFPFourFragment_Factory(childFragmentInjectorProvider, addBusFormalProjPresenterProvider, pickProjPurchaserPresenterProvider);
  }

  /**
   * Returns a fragment with all three fields unset, so the caller must still inject it separately,
   * for example through AddBFPFourFragment_MembersInjector.
   */
  public static AddBFPFourFragment newAddBFPFourFragment() {
    return new AddBFPFourFragment();
  }
}
