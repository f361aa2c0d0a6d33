/*
 * Injects dependencies into a SearchOrgFragment that already exists. injectMembers fills the
 * base-class child fragment injector first and then the presenter, taking a value from each
 * provider on every call.
 */
package com.jaldevo.ework.contact.ui.main.search;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.ui.org.presenter.SearchUserPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchOrgFragment_MembersInjector implements MembersInjector<SearchOrgFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<SearchUserPresenter> searchUserPresenterProvider;

  public SearchOrgFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SearchUserPresenter> searchUserPresenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.searchUserPresenterProvider = searchUserPresenterProvider;
  }

  public static MembersInjector<SearchOrgFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<SearchUserPresenter> searchUserPresenterProvider) {
    return new SearchOrgFragment_MembersInjector(childFragmentInjectorProvider, searchUserPresenterProvider);
  }

  @Override
  public void injectMembers(SearchOrgFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(
        instance, childFragmentInjectorProvider.get());
        injectSearchUserPresenter(instance, searchUserPresenterProvider.get());
  }

  /**
   * Assigns the field directly. This works only because the fragment's field is package-private
   * and both classes share a package; the factory reuses this method.
   */
  public static void injectSearchUserPresenter(SearchOrgFragment instance,
      SearchUserPresenter searchUserPresenter) {
    instance.searchUserPresenter = searchUserPresenter;
  }
}
