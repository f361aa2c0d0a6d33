/*
 * Dagger members injector that fills a SelectPeopleNewSearchActivity after construction.
 * injectMembers takes one value from each of three providers, first setting the support and
 * framework fragment injectors through the DaggerAppCompatActivity injector, then the search
 * presenter. The static create and injectSearchUserPresenter let generated components build the
 * injector or set only the presenter.
 */
package com.jaldevo.ework.library.framework.emps;

import androidx.fragment.app.Fragment;

import com.jaldevo.ework.library.framework.emps.presenter.SearchUserPickPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectPeopleNewSearchActivity_MembersInjector implements MembersInjector<SelectPeopleNewSearchActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SearchUserPickPresenter> searchUserPresenterProvider;

  public SelectPeopleNewSearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SearchUserPickPresenter> searchUserPresenterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.searchUserPresenterProvider = searchUserPresenterProvider;
  }

  public static MembersInjector<SelectPeopleNewSearchActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SearchUserPickPresenter> searchUserPresenterProvider) {
    return new SelectPeopleNewSearchActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        searchUserPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPeopleNewSearchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectSearchUserPresenter(instance, searchUserPresenterProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why the injector sits in the activity's
   * package.
   */
  public static void injectSearchUserPresenter(
      SelectPeopleNewSearchActivity instance, SearchUserPickPresenter searchUserPresenter) {
    instance.searchUserPresenter = searchUserPresenter;
  }
}
