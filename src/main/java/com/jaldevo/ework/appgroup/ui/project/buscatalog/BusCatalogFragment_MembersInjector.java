/*
 * Injects BusCatalogFragment's fields through Dagger. injectMembers first sets the child fragment
 * injector through DaggerFragment_MembersInjector, then the presenter; both come from providers
 * read on each call. injectBusCatalogPresenter can assign the field directly because
 * busCatalogPresenter is package-private.
 */
package com.jaldevo.ework.appgroup.ui.project.buscatalog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BusCatalogFragment_MembersInjector implements MembersInjector<BusCatalogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<BusCatalogPresenter> busCatalogPresenterProvider;

  public BusCatalogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BusCatalogPresenter> busCatalogPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.busCatalogPresenterProvider = busCatalogPresenterProvider;
  }

  public static MembersInjector<BusCatalogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BusCatalogPresenter> busCatalogPresenterProvider) {
    return new BusCatalogFragment_MembersInjector(
        childFragmentInjectorProvider, busCatalogPresenterProvider);
  }

  @Override
  public void injectMembers(BusCatalogFragment instance) {
    // Runs before the presenter is set, so the injector's part of the fragment is filled before
    // its own fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    // Whether this gives a new presenter depends on the provider; BusCatalogPresenter_Factory
    // builds a new one on every get().
    injectBusCatalogPresenter(instance, busCatalogPresenterProvider.get());
  }

  public static void injectBusCatalogPresenter(
      BusCatalogFragment instance, BusCatalogPresenter busCatalogPresenter) {
    instance.busCatalogPresenter = busCatalogPresenter;
  }
}
