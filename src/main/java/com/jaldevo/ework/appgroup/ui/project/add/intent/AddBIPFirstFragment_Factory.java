/*
 * Creates AddBIPFirstFragment objects for the dependency graph. It holds two providers. Each get()
 * call builds a fresh fragment with the no-argument constructor, sets its child fragment injector
 * and then its AddBusIntentProjPresenter field from those providers, and returns it. The static
 * methods let callers build or wire a fragment without keeping a factory.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBIPFirstFragment_Factory implements Factory<AddBIPFirstFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider;

  public AddBIPFirstFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider) {
    // Providers are kept as given with no null check, so a null provider fails only when get()
    // first calls it.
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addBusFormalProjPresenterProvider = addBusFormalProjPresenterProvider;
  }

  @Override
  public AddBIPFirstFragment get() {
    return provideInstance(childFragmentInjectorProvider, addBusFormalProjPresenterProvider);
  }

  public static AddBIPFirstFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider) {
    AddBIPFirstFragment instance = new AddBIPFirstFragment();
    // Both providers are asked again on every call, so whether fragments share one presenter
    // depends on how that presenter is bound.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    AddBIPFirstFragment_MembersInjector.injectAddBusFormalProjPresenter(instance, addBusFormalProjPresenterProvider.get());
    return instance;
  }

  public static AddBIPFirstFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider) {
    return new AddBIPFirstFragment_Factory(childFragmentInjectorProvider, addBusFormalProjPresenterProvider);
  }

  /**
   * Returns a fragment with no fields injected; the caller must run a members injector before
   * using it.
   */
  public static AddBIPFirstFragment newAddBIPFirstFragment() {
    return new AddBIPFirstFragment();
  }
}
