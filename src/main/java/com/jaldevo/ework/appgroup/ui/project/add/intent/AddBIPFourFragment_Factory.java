/*
 * Creates AddBIPFourFragment objects for the dependency graph. It holds three providers: the child
 * fragment injector, an AddBusIntentProjPresenter and a PickProjPurchaserPresenter from the
 * purchaser package. Each get() builds a new fragment, sets those three fields in that order from
 * fresh provider calls, and returns it. The static methods offer the same wiring without a factory
 * instance.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBIPFourFragment_Factory implements Factory<AddBIPFourFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider;

  /**
   * Unlike the First and Sec factories, this one needs a third provider, for a presenter type from
   * another package.
   */
  private final Provider<PickProjPurchaserPresenter> pickProjPurchaserPresenterProvider;

  public AddBIPFourFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider,
      Provider<PickProjPurchaserPresenter> pickProjPurchaserPresenterProvider) {
    // No provider is checked for null here; a null one fails only when get() calls it.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addBusFormalProjPresenterProvider = addBusFormalProjPresenterProvider;
    this.pickProjPurchaserPresenterProvider = pickProjPurchaserPresenterProvider;
  }

  @Override
  public AddBIPFourFragment get() {
    return provideInstance(childFragmentInjectorProvider, addBusFormalProjPresenterProvider, pickProjPurchaserPresenterProvider);
  }

  public static AddBIPFourFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider,
      Provider<PickProjPurchaserPresenter> pickProjPurchaserPresenterProvider) {
    AddBIPFourFragment instance = new AddBIPFourFragment();
    // Each dependency is fetched at the moment it is injected. If a provider throws, the
    // half-built fragment is dropped with only some of its fields set.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AddBIPFourFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, addBusFormalProjPresenterProvider.get());
    AddBIPFourFragment_MembersInjector.injectPickProjPurchaserPresenter(instance, pickProjPurchaserPresenterProvider.get());
    return instance;
  }

  public static AddBIPFourFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider,
      Provider<PickProjPurchaserPresenter> pickProjPurchaserPresenterProvider) {
    return new AddBIPFourFragment_Factory(childFragmentInjectorProvider, addBusFormalProjPresenterProvider, pickProjPurchaserPresenterProvider);
  }

  /**
   * Returns the fragment without any of its three fields set, for callers that inject it
   * afterwards.
   */
  public static AddBIPFourFragment newAddBIPFourFragment() {
    return new AddBIPFourFragment();
  }
}
