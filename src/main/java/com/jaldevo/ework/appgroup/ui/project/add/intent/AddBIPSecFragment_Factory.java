/*
 * Creates AddBIPSecFragment objects for the dependency graph, using the same two providers as the
 * First fragment's factory. Each get() builds a new fragment, sets its child fragment injector and
 * then its AddBusIntentProjPresenter field from fresh provider calls, and returns it. The static
 * create and provideInstance methods expose that wiring without a factory instance.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBIPSecFragment_Factory implements Factory<AddBIPSecFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider;

  public AddBIPSecFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider) {
    // Providers are kept unchecked, so a null one surfaces only on the first get().
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addBusFormalProjPresenterProvider = addBusFormalProjPresenterProvider;
  }

  @Override
  public AddBIPSecFragment get() {
    return provideInstance(childFragmentInjectorProvider, addBusFormalProjPresenterProvider);
  }

  public static AddBIPSecFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider) {
    AddBIPSecFragment instance = new AddBIPSecFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // The presenter setter lives in the members injector, so this path and later injection assign
    // the field the same way.
    AddBIPSecFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, addBusFormalProjPresenterProvider.get());
    return instance;
  }

  public static AddBIPSecFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider) {
    return new AddBIPSecFragment_Factory(childFragmentInjectorProvider, addBusFormalProjPresenterProvider);
  }

  /**
   * Returns an uninjected fragment whose child fragment injector and presenter stay unset until a
   * members injector runs.
   */
  public static AddBIPSecFragment newAddBIPSecFragment() {
    return new AddBIPSecFragment();
  }
}
