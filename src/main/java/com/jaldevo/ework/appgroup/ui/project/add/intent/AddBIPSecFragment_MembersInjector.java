/*
 * Injects dependencies into an AddBIPSecFragment created outside the factory. Each injectMembers
 * call takes one value from each provider. It sets the child fragment injector through the
 * library's DaggerFragment setter, then the presenter through the static method here, which the
 * factory also calls.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddBIPSecFragment_MembersInjector implements MembersInjector<AddBIPSecFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider;

  public AddBIPSecFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.addBusFormalProjPresenterProvider = addBusFormalProjPresenterProvider;
  }

  public static MembersInjector<AddBIPSecFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddBusIntentProjPresenter> addBusFormalProjPresenterProvider) {
    return new AddBIPSecFragment_MembersInjector(childFragmentInjectorProvider, addBusFormalProjPresenterProvider);
  }

  @Override
  public void injectMembers(AddBIPSecFragment instance) {
    // This works only because AddBIPSecFragment is a DaggerFragment subtype; repeated calls
    // overwrite both fields with fresh provider values.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectAddBusFormalProjPresenter(instance, addBusFormalProjPresenterProvider.get());
  }

  public static void injectAddBusFormalProjPresenter(AddBIPSecFragment instance,
      AddBusIntentProjPresenter addBusFormalProjPresenter) {
    // Direct assignment needs the field to stay non-private within this package; a null presenter
    // is stored as is.
    instance.addBusFormalProjPresenter = addBusFormalProjPresenter;
  }
}
