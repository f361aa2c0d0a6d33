/*
 * Builds GovTopUnitFragment instances behind Dagger's Factory interface. Each get() creates a new
 * fragment and fills its two injected members, asking each stored provider for a value per
 * instance. create wraps the providers in a factory, provideInstance does the building without a
 * factory object, and newGovTopUnitFragment only calls the constructor.
 */
package com.jaldevo.ework.contact.ui.govcontact;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.ui.govcontact.presenter.GovTopUnitPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GovTopUnitFragment_Factory implements Factory<GovTopUnitFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GovTopUnitPresenter> topUnitPresenterProvider;

  public GovTopUnitFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovTopUnitPresenter> topUnitPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.topUnitPresenterProvider = topUnitPresenterProvider;
  }

  @Override
  public GovTopUnitFragment get() {
    return provideInstance(childFragmentInjectorProvider, topUnitPresenterProvider);
  }

  public static GovTopUnitFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovTopUnitPresenter> topUnitPresenterProvider) {
    GovTopUnitFragment instance = new GovTopUnitFragment();
    // The base class's child fragment injector is set before this class's own presenter field, in
    // the same order as injectMembers in GovTopUnitFragment_MembersInjector.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    GovTopUnitFragment_MembersInjector.injectTopUnitPresenter(
        instance, topUnitPresenterProvider.get());
    return instance;
  }

  public static GovTopUnitFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovTopUnitPresenter> topUnitPresenterProvider) {
    return new GovTopUnitFragment_Factory(childFragmentInjectorProvider, topUnitPresenterProvider);
  }

  /**
   * The result has no presenter, so its members must be injected before its view is created,
   * because onViewCreated calls the presenter.
   */
  public static GovTopUnitFragment newGovTopUnitFragment() {
    return new GovTopUnitFragment();
  }
}
