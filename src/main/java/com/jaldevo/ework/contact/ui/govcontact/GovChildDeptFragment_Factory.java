/*
 * Factory that builds a GovChildDeptFragment and injects it in one step. provideInstance calls the
 * no-argument constructor, then stores the child fragment injector through
 * DaggerFragment_MembersInjector and the presenter through GovChildDeptFragment_MembersInjector's
 * static setter. get() uses the providers held since construction, so each call returns a new,
 * fully injected fragment. newGovChildDeptFragment instead returns one with nothing injected.
 */
package com.jaldevo.ework.contact.ui.govcontact;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.ui.govcontact.presenter.GovChildDeptPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GovChildDeptFragment_Factory implements Factory<GovChildDeptFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GovChildDeptPresenter> childDepartmentPresenterProvider;

  public GovChildDeptFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovChildDeptPresenter> childDepartmentPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.childDepartmentPresenterProvider = childDepartmentPresenterProvider;
  }

  @Override
  public GovChildDeptFragment get() {
    // Each call pulls fresh values from both providers; whether fragments share one presenter
    // depends on how that provider is bound.
    return provideInstance(childFragmentInjectorProvider, childDepartmentPresenterProvider);
  }

  public static GovChildDeptFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovChildDeptPresenter> childDepartmentPresenterProvider) {
    GovChildDeptFragment instance = new GovChildDeptFragment();
    // The inherited child injector is set first, then the fragment's own presenter, in the same
    // order as the members injector uses.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    GovChildDeptFragment_MembersInjector.injectChildDepartmentPresenter(
        instance, childDepartmentPresenterProvider.get());
    return instance;
  }

  public static GovChildDeptFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovChildDeptPresenter> childDepartmentPresenterProvider) {
    return new GovChildDeptFragment_Factory(
        childFragmentInjectorProvider, childDepartmentPresenterProvider);
  }

  /**
   * A fragment from here has neither a presenter nor a child injector until something injects it,
   * so calls to the presenter would fail before then.
   */
  public static GovChildDeptFragment newGovChildDeptFragment() {
    return new GovChildDeptFragment();
  }
}
