/*
 * Builds AddBFPFirstFragment objects whose dependencies are already set, as a dagger Factory. The
 * two stored providers feed the static provideInstance, which get calls. provideInstance first
 * constructs the fragment. It then writes the child fragment injector through the DaggerFragment
 * superclass helper and the AddBusFormalProjPresenter through the static setter of
 * AddBFPFirstFragment_MembersInjector.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBFPFirstFragment_Factory implements Factory<AddBFPFirstFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Read once for each fragment built, so whether fragments share one presenter depends only on
   * what this provider returns on each get.
   */
  private final Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider;

  public AddBFPFirstFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addBusFormalProjPresenterProvider = addBusFormalProjPresenterProvider;
  }

  @Override
  public AddBFPFirstFragment get() {
    return provideInstance(childFragmentInjectorProvider, addBusFormalProjPresenterProvider);
  }

  public static AddBFPFirstFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider) {
    // The fragment must exist before either setter runs. The superclass field is filled before the
    // presenter field, the same order injectMembers uses, so both routes leave a fragment in the
    // same state.
    AddBFPFirstFragment instance = new AddBFPFirstFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AddBFPFirstFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, addBusFormalProjPresenterProvider.get());
    return instance;
  }

  public static AddBFPFirstFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider) {
    // Only wraps the constructor; it keeps both providers as given and queries neither one until
    // get runs.
    return new AddBFPFirstFragment_Factory(childFragmentInjectorProvider, addBusFormalProjPresenterProvider);
  }

  /**
   * Returns a fragment with neither field set, so the caller must still inject it, for example
   * through AddBFPFirstFragment_MembersInjector.
   */
  public static AddBFPFirstFragment newAddBFPFirstFragment() {
    return new AddBFPFirstFragment();
  }
}
