/*
 * Creates fully injected SearchGovFragment instances. provideInstance calls the no-argument
 * constructor, then sets the child fragment injector through DaggerFragment_MembersInjector and
 * the presenter through SearchGovFragment_MembersInjector, in that order. get delegates to
 * provideInstance, so each call returns a new fragment with values freshly read from both
 * providers. create wraps the two providers in a factory, while newSearchGovFragment returns a
 * bare fragment with neither field set.
 */
package com.jaldevo.ework.contact.ui.main.search;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.ui.govcontact.presenter.GovSearchPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchGovFragment_Factory implements Factory<SearchGovFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<GovSearchPresenter> searchUserPresenterProvider;

  public SearchGovFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovSearchPresenter> searchUserPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.searchUserPresenterProvider = searchUserPresenterProvider;
  }

  @Override
  public SearchGovFragment get() {
    return provideInstance(childFragmentInjectorProvider, searchUserPresenterProvider);
  }

  public static SearchGovFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovSearchPresenter> searchUserPresenterProvider) {
    // After construction the presenter field is still null; it only holds a presenter once the
    // next two lines have run.
    SearchGovFragment instance = new SearchGovFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    SearchGovFragment_MembersInjector.injectSearchUserPresenter(instance, searchUserPresenterProvider.get());
    return instance;
  }

  public static SearchGovFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<GovSearchPresenter> searchUserPresenterProvider) {
    return new SearchGovFragment_Factory(childFragmentInjectorProvider, searchUserPresenterProvider);
  }

  /**
   * Callers of this method must inject the members themselves, for example through
   * SearchGovFragment_MembersInjector, before any load method uses the presenter.
   */
  public static SearchGovFragment newSearchGovFragment() {
    return new SearchGovFragment();
  }
}
