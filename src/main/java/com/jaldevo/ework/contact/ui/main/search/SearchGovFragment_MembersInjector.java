/*
 * Injects the fields of a SearchGovFragment that already exists. injectMembers sets the child
 * fragment injector first and then the presenter, reading each provider once per call. The static
 * injectSearchUserPresenter is also called by SearchGovFragment_Factory, so both ways of building
 * the fragment set the presenter field through the same code.
 */
package com.jaldevo.ework.contact.ui.main.search;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.ui.govcontact.presenter.GovSearchPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchGovFragment_MembersInjector implements MembersInjector<SearchGovFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GovSearchPresenter> searchUserPresenterProvider;

  public SearchGovFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovSearchPresenter> searchUserPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.searchUserPresenterProvider = searchUserPresenterProvider;
  }

  public static MembersInjector<SearchGovFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovSearchPresenter> searchUserPresenterProvider) {
    return new SearchGovFragment_MembersInjector(childFragmentInjectorProvider, searchUserPresenterProvider);
  }

  @Override
  public void injectMembers(SearchGovFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectSearchUserPresenter(instance, searchUserPresenterProvider.get());
  }

  /**
   * Writes the field directly, so searchUserPresenter in SearchGovFragment must stay visible to
   * this package; a later call replaces the presenter set earlier.
   */
  public static void injectSearchUserPresenter(SearchGovFragment instance,
      GovSearchPresenter searchUserPresenter) {
    instance.searchUserPresenter = searchUserPresenter;
  }
}
