/*
 * Injects the members of an existing GovTopUnitFragment. injectMembers first sets the child
 * fragment injector through DaggerFragment_MembersInjector and then the presenter field, taking
 * each value from its provider on every call. The static injectTopUnitPresenter sets only the
 * presenter, and GovTopUnitFragment_Factory uses it when building new instances.
 */
package com.jaldevo.ework.contact.ui.govcontact;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.ui.govcontact.presenter.GovTopUnitPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GovTopUnitFragment_MembersInjector implements MembersInjector<GovTopUnitFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GovTopUnitPresenter> topUnitPresenterProvider;

  public GovTopUnitFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovTopUnitPresenter> topUnitPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.topUnitPresenterProvider = topUnitPresenterProvider;
  }

  public static MembersInjector<GovTopUnitFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovTopUnitPresenter> topUnitPresenterProvider) {
    return new GovTopUnitFragment_MembersInjector(childFragmentInjectorProvider, topUnitPresenterProvider);
  }

  @Override
  public void injectMembers(GovTopUnitFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // The direct assignment compiles because topUnitPresenter is package-private and this class
    // shares its package; making that field private would break this line and
    // injectTopUnitPresenter.
    instance.topUnitPresenter = topUnitPresenterProvider.get();
  }

  /**
   * Takes a presenter the caller already holds rather than a provider, so the caller chooses where
   * the value comes from.
   */
  public static void injectTopUnitPresenter(
      GovTopUnitFragment instance, GovTopUnitPresenter topUnitPresenter) {
    instance.topUnitPresenter = topUnitPresenter;
  }
}
