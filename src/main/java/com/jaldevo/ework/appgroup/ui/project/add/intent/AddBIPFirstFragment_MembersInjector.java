/*
 * Fills the dependencies of an AddBIPFirstFragment that already exists, such as one the framework
 * created itself. injectMembers sets the child fragment injector first and then the presenter,
 * taking each from its provider on every call. The static setter is shared with the factory, so
 * both paths wire the field the same way.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddBIPFirstFragment_MembersInjector implements MembersInjector<AddBIPFirstFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider;

  public AddBIPFirstFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addBusFormalProjPresenterProvider = addBusFormalProjPresenterProvider;
  }

  public static MembersInjector<AddBIPFirstFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider) {
    return new AddBIPFirstFragment_MembersInjector(childFragmentInjectorProvider, addBusFormalProjPresenterProvider);
  }

  @Override
  public void injectMembers(AddBIPFirstFragment instance) {
    // This call type-checks only because AddBIPFirstFragment is a DaggerFragment subtype.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAddBusFormalProjPresenter(instance, addBusFormalProjPresenterProvider.get());
  }

  public static void injectAddBusFormalProjPresenter(AddBIPFirstFragment instance,
      AddBusIntentProjPresenter addBusFormalProjPresenter) {
    // Writes the field directly, so addBusFormalProjPresenter must stay visible within this
    // package; a null argument is stored as is.
    instance.addBusFormalProjPresenter = addBusFormalProjPresenter;
  }
}
