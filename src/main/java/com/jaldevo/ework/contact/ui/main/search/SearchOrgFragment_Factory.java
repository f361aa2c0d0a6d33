/*
 * Builds fully wired SearchOrgFragment instances for Dagger. get creates the fragment with its
 * no-argument constructor, sets the child fragment injector, then sets the presenter through
 * SearchOrgFragment_MembersInjector. Each provider is read once per fragment built, so the
 * presenter binding's scope decides whether fragments share one presenter.
 */
package com.jaldevo.ework.contact.ui.main.search;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.ui.org.presenter.SearchUserPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchOrgFragment_Factory implements Factory<SearchOrgFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SearchUserPresenter> searchUserPresenterProvider;

  public SearchOrgFragment_Factory(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SearchUserPresenter> searchUserPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.searchUserPresenterProvider = searchUserPresenterProvider;
  }

  @Override
  public SearchOrgFragment get() {
    return provideInstance(childFragmentInjectorProvider, searchUserPresenterProvider);
  }

  /**
   * Injection must follow construction because the constructor takes no arguments. The base-class
   * injector field is filled before the presenter.
   */
  public static SearchOrgFragment provideInstance(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SearchUserPresenter> searchUserPresenterProvider) {
    SearchOrgFragment instance = new SearchOrgFragment();
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
    SearchOrgFragment_MembersInjector.injectSearchUserPresenter(
        instance, searchUserPresenterProvider.get());
    return instance;
  }

  public static SearchOrgFragment_Factory create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SearchUserPresenter> searchUserPresenterProvider) {
    return new SearchOrgFragment_Factory(childFragmentInjectorProvider, searchUserPresenterProvider);
  }

  /**
   * Returns a bare fragment with nothing injected; its presenter stays null until injectMembers
   * runs on it.
   */
  public static SearchOrgFragment newSearchOrgFragment() {
    return new SearchOrgFragment();
  }
}
