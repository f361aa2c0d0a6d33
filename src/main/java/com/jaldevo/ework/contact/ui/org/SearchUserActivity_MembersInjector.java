/*
 * Performs field injection for SearchUserActivity through Dagger's MembersInjector interface. The
 * constructor, or the equivalent static create factory, stores three providers. injectMembers
 * takes one value from each provider, passes the two fragment dispatchers to
 * DaggerAppCompatActivity_MembersInjector and then assigns the presenter. Each injectMembers call
 * asks every provider again, so whether activities share a presenter depends only on how that
 * provider is bound.
 */
package com.jaldevo.ework.contact.ui.org;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.contact.ui.org.presenter.SearchUserPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchUserActivity_MembersInjector implements MembersInjector<SearchUserActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SearchUserPresenter> searchUserPresenterProvider;

  public SearchUserActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SearchUserPresenter> searchUserPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.searchUserPresenterProvider = searchUserPresenterProvider;
  }

  public static MembersInjector<SearchUserActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SearchUserPresenter> searchUserPresenterProvider) {
    return new SearchUserActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        searchUserPresenterProvider);
  }

  @Override
  public void injectMembers(SearchUserActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // The presenter is assigned after both fragment injectors, each from a fresh get on its
    // provider.
    injectSearchUserPresenter(instance, searchUserPresenterProvider.get());
  }

  /**
   * Static, so a presenter can be set without a provider. It writes the activity's package-private
   * field directly, which only works because this class sits in the activity's package.
   */
  public static void injectSearchUserPresenter(
      SearchUserActivity instance, SearchUserPresenter searchUserPresenter) {
    instance.searchUserPresenter = searchUserPresenter;
  }
}
