/*
 * Dagger members injector for BusprojDetailFragment. create() stores six providers, and
 * injectMembers draws one value from each and writes it into the fragment in a fixed order: first
 * the child fragment injector of the DaggerFragment base, then the four child fragments, and last
 * the presenter. Each static inject method writes one package-visible field and can be called on
 * its own. The class keeps only the providers between calls.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerGuestProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjImplGroupsFragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a BusprojDetailFragment built elsewhere: the child fragment
 * injector, the four child fragments it hosts, then its presenter.
 */
public final class BusprojDetailFragment_MembersInjector implements MembersInjector<BusprojDetailFragment> {
  /**
   * Source of the DispatchingAndroidInjector given to the DaggerFragment base, which uses it to
   * inject child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InnerGuestProjFragment> innerGuestProjFragmentProvider;

  /**
   * Supplies the ProjGroupsFragment that is stored in the innerMemberIProjFragment field.
   */
  private final Provider<ProjGroupsFragment> innerMemberIProjFragmentProvider;

  private final Provider<InnerProjProjFragment> innerProjProjFragmentProvider;

  private final Provider<ProjImplGroupsFragment> projImplGroupsFragmentProvider;

  /**
   * Supplies the BusIProjDetailPresenter, which injectMembers reads last.
   */
  private final Provider<BusIProjDetailPresenter> intentProjDetailPresenterProvider;

  public BusprojDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InnerGuestProjFragment> innerGuestProjFragmentProvider,
      Provider<ProjGroupsFragment> innerMemberIProjFragmentProvider,
      Provider<InnerProjProjFragment> innerProjProjFragmentProvider,
      Provider<ProjImplGroupsFragment> projImplGroupsFragmentProvider,
      Provider<BusIProjDetailPresenter> intentProjDetailPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.innerGuestProjFragmentProvider = innerGuestProjFragmentProvider;
    this.innerMemberIProjFragmentProvider = innerMemberIProjFragmentProvider;
    this.innerProjProjFragmentProvider = innerProjProjFragmentProvider;
    this.projImplGroupsFragmentProvider = projImplGroupsFragmentProvider;
    this.intentProjDetailPresenterProvider = intentProjDetailPresenterProvider;
  }

  /**
   * Only stores the providers, so no provider is queried until injectMembers runs.
   */
  public static MembersInjector<BusprojDetailFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InnerGuestProjFragment> innerGuestProjFragmentProvider,
      Provider<ProjGroupsFragment> innerMemberIProjFragmentProvider,
      Provider<InnerProjProjFragment> innerProjProjFragmentProvider,
      Provider<ProjImplGroupsFragment> projImplGroupsFragmentProvider,
      Provider<BusIProjDetailPresenter> intentProjDetailPresenterProvider) {
    return new BusprojDetailFragment_MembersInjector(childFragmentInjectorProvider, innerGuestProjFragmentProvider, innerMemberIProjFragmentProvider, innerProjProjFragmentProvider, projImplGroupsFragmentProvider, intentProjDetailPresenterProvider);
  }

  @Override
  public void injectMembers(BusprojDetailFragment instance) {
    // Each provider's get() is called once per injection, at the moment of injection. Whether a
    // later injection gets the same fragment and presenter objects depends on how each provider is
    // bound, not on this class. No null check is made, so whatever a provider returns is written
    // as it is.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectInnerGuestProjFragment(instance, innerGuestProjFragmentProvider.get());
    injectInnerMemberIProjFragment(instance, innerMemberIProjFragmentProvider.get());
    injectInnerProjProjFragment(instance, innerProjProjFragmentProvider.get());
    injectProjImplGroupsFragment(instance, projImplGroupsFragmentProvider.get());
    injectIntentProjDetailPresenter(instance, intentProjDetailPresenterProvider.get());
  }

  /**
   * Plain field write with no checks; a later call on the same fragment replaces the earlier
   * value.
   */
  public static void injectInnerGuestProjFragment(BusprojDetailFragment instance,
      InnerGuestProjFragment innerGuestProjFragment) {
    instance.innerGuestProjFragment = innerGuestProjFragment;
  }

  /**
   * Takes a ProjGroupsFragment, although the parameter and the field are named
   * innerMemberIProjFragment, so the field's declared type must accept that class.
   */
  public static void injectInnerMemberIProjFragment(BusprojDetailFragment instance,
      ProjGroupsFragment innerMemberIProjFragment) {
    instance.innerMemberIProjFragment = innerMemberIProjFragment;
  }

  public static void injectInnerProjProjFragment(BusprojDetailFragment instance,
      InnerProjProjFragment innerProjProjFragment) {
    instance.innerProjProjFragment = innerProjProjFragment;
  }

  /**
   * Only assigns the field and does not add the fragment to any FragmentManager.
   */
  public static void injectProjImplGroupsFragment(BusprojDetailFragment instance,
      ProjImplGroupsFragment projImplGroupsFragment) {
    instance.projImplGroupsFragment = projImplGroupsFragment;
  }

  /**
   * Writes the package-visible field directly, so the field must not become private.
   */
  public static void injectIntentProjDetailPresenter(BusprojDetailFragment instance,
      BusIProjDetailPresenter intentProjDetailPresenter) {
    instance.intentProjDetailPresenter = intentProjDetailPresenter;
  }
}
