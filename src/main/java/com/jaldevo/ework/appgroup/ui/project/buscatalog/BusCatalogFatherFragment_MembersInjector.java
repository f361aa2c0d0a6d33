/*
 * Injects BusCatalogFatherFragment with the child-fragment injector it inherits, through
 * DaggerFragment_MembersInjector, and with its busCatalogPresenter field. Each injectMembers call
 * takes fresh values from both providers, the child injector first.
 */
package com.jaldevo.ework.appgroup.ui.project.buscatalog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BusCatalogFatherFragment_MembersInjector
    implements MembersInjector<BusCatalogFatherFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      childFragmentInjectorProvider;

  private final Provider<BusCatalogPresenter> busCatalogPresenterProvider;

  public BusCatalogFatherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BusCatalogPresenter> busCatalogPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.busCatalogPresenterProvider = busCatalogPresenterProvider;
  }

  public static MembersInjector<BusCatalogFatherFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<BusCatalogPresenter> busCatalogPresenterProvider) {
    return new BusCatalogFatherFragment_MembersInjector(
        childFragmentInjectorProvider, busCatalogPresenterProvider);
  }

  @Override
  public void injectMembers(BusCatalogFatherFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    injectBusCatalogPresenter(instance, busCatalogPresenterProvider.get());
  }

  /**
   * Writes the field directly, so busCatalogPresenter must stay non-private and this class must
   * stay in the fragment's package. Because the method is static, it can be called without an
   * instance of this injector.
   */
  public static void injectBusCatalogPresenter(
      BusCatalogFatherFragment instance, BusCatalogPresenter busCatalogPresenter) {
    instance.busCatalogPresenter = busCatalogPresenter;
  }
}
