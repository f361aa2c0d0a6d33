/*
 * Builds AddBFPSecFragment objects with their dependencies set, as a dagger Factory. get forwards
 * the two stored providers to the static provideInstance. That method constructs the fragment and
 * then fills the child fragment injector through the DaggerFragment superclass helper and the
 * AddBusFormalProjPresenter through AddBFPSecFragment_MembersInjector.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBFPSecFragment_Factory implements Factory<AddBFPSecFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * The presenter type is the same one the first and fourth fragment factories take. Each built
   * fragment gets whatever this provider returns at that moment.
   */
  private final Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider;

  public AddBFPSecFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addBusFormalProjPresenterProvider = addBusFormalProjPresenterProvider;
  }

  @Override
  public AddBFPSecFragment get() {
    return provideInstance(childFragmentInjectorProvider, addBusFormalProjPresenterProvider);
  }

  public static AddBFPSecFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider) {
    // The instance has to exist before the setters can write into it. The superclass field is
    // filled first, then the presenter, the same order as injectMembers.
    AddBFPSecFragment instance = new AddBFPSecFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AddBFPSecFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, addBusFormalProjPresenterProvider.get());
    return instance;
  }

  public static AddBFPSecFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusFormalProjPresenter> addBusFormalProjPresenterProvider) {
    // Only wraps the constructor and keeps both providers unread until get is called.
    return new AddBFPSecFragment_Factory(childFragmentInjectorProvider, addBusFormalProjPresenterProvider);
  }

  public static AddBFPSecFragment newAddBFPSecFragment() {
    // Gives back a fragment with no fields injected; the caller still has to supply both
    // dependencies.
    return new AddBFPSecFragment();
  }
}
