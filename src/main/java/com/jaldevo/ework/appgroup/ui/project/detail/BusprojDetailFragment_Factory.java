/*
 * Dagger factory that creates a BusprojDetailFragment and fills its injected members from
 * providers. provideInstance constructs the fragment with its no-argument constructor and sets the
 * child fragment injector inherited from DaggerFragment. It then sets four child fragments and the
 * presenter through BusprojDetailFragment_MembersInjector. get() repeats this every time, so each
 * call yields a new fragment holding whatever each provider returns at that moment. The static
 * create and newBusprojDetailFragment helpers build the factory or an uninjected fragment.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerGuestProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjImplGroupsFragment;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class BusprojDetailFragment_Factory implements Factory<BusprojDetailFragment> {
  /**
   * Supplies the injector the fragment uses to inject its own child fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<InnerGuestProjFragment> innerGuestProjFragmentProvider;

  /**
   * Provides ProjGroupsFragment even though the field and setter use the innerMemberIProjFragment
   * name taken from the module method.
   */
  private final Provider<ProjGroupsFragment> innerMemberIProjFragmentProvider;

  private final Provider<InnerProjProjFragment> innerProjProjFragmentProvider;

  private final Provider<ProjImplGroupsFragment> projImplGroupsFragmentProvider;

  /**
   * Supplies the presenter handed to the fragment through injectIntentProjDetailPresenter.
   */
  private final Provider<BusIProjDetailPresenter> intentProjDetailPresenterProvider;

  public BusprojDetailFragment_Factory(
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

  @Override
  public BusprojDetailFragment get() {
    // Hands the stored providers to the static builder, so get() and provideInstance build the
    // fragment the same way.
    return provideInstance(childFragmentInjectorProvider, innerGuestProjFragmentProvider, innerMemberIProjFragmentProvider, innerProjProjFragmentProvider, projImplGroupsFragmentProvider, intentProjDetailPresenterProvider);
  }

  public static BusprojDetailFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InnerGuestProjFragment> innerGuestProjFragmentProvider,
      Provider<ProjGroupsFragment> innerMemberIProjFragmentProvider,
      Provider<InnerProjProjFragment> innerProjProjFragmentProvider,
      Provider<ProjImplGroupsFragment> projImplGroupsFragmentProvider,
      Provider<BusIProjDetailPresenter> intentProjDetailPresenterProvider) {
    BusprojDetailFragment instance = new BusprojDetailFragment();
    // The DaggerFragment member is set first, then the class's own members; each provider's get()
    // is called exactly once per instance.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Child fragments are fetched here, while the parent is being constructed, rather than when
    // the parent later uses them.
    BusprojDetailFragment_MembersInjector.injectInnerGuestProjFragment(instance, innerGuestProjFragmentProvider.get());
    BusprojDetailFragment_MembersInjector.injectInnerMemberIProjFragment(instance, innerMemberIProjFragmentProvider.get());
    BusprojDetailFragment_MembersInjector.injectInnerProjProjFragment(instance, innerProjProjFragmentProvider.get());
    BusprojDetailFragment_MembersInjector.injectProjImplGroupsFragment(instance, projImplGroupsFragmentProvider.get());
    BusprojDetailFragment_MembersInjector.injectIntentProjDetailPresenter(instance, intentProjDetailPresenterProvider.get());
    return instance;
  }

  public static BusprojDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<InnerGuestProjFragment> innerGuestProjFragmentProvider,
      Provider<ProjGroupsFragment> innerMemberIProjFragmentProvider,
      Provider<InnerProjProjFragment> innerProjProjFragmentProvider,
      Provider<ProjImplGroupsFragment> projImplGroupsFragmentProvider,
      Provider<BusIProjDetailPresenter> intentProjDetailPresenterProvider) {
    return new BusprojDetailFragment_Factory(childFragmentInjectorProvider, innerGuestProjFragmentProvider, innerMemberIProjFragmentProvider, innerProjProjFragmentProvider, projImplGroupsFragmentProvider, intentProjDetailPresenterProvider);
  }

  /**
   * Returns a bare fragment on which none of the members above are set.
   */
  public static BusprojDetailFragment newBusprojDetailFragment() {
    return new BusprojDetailFragment();
  }
}
