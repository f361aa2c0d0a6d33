/*
 * Members injector for GovChildDeptFragment. injectMembers fills the inherited child fragment
 * injector and then the presenter field, taking each from its provider at call time. The static
 * injectChildDepartmentPresenter writes the package-private field directly, so it must stay in the
 * fragment's package, and the factory reuses it when it builds fragments.
 */
package com.jaldevo.ework.contact.ui.govcontact;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.ui.govcontact.presenter.GovChildDeptPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GovChildDeptFragment_MembersInjector
    implements MembersInjector<GovChildDeptFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GovChildDeptPresenter> childDepartmentPresenterProvider;

  public GovChildDeptFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovChildDeptPresenter> childDepartmentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.childDepartmentPresenterProvider = childDepartmentPresenterProvider;
  }

  public static MembersInjector<GovChildDeptFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovChildDeptPresenter> childDepartmentPresenterProvider) {
    return new GovChildDeptFragment_MembersInjector(
        childFragmentInjectorProvider, childDepartmentPresenterProvider);
  }

  @Override
  public void injectMembers(GovChildDeptFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The presenter is set after the inherited field, so both are in place once injectMembers
    // returns.
    injectChildDepartmentPresenter(instance, childDepartmentPresenterProvider.get());
  }

  /**
   * Assigns the field without any check; whatever is passed becomes the presenter that the
   * fragment attaches in register() and calls to load pages.
   */
  public static void injectChildDepartmentPresenter(
      GovChildDeptFragment instance, GovChildDeptPresenter childDepartmentPresenter) {
    instance.childDepartmentPresenter = childDepartmentPresenter;
  }
}
