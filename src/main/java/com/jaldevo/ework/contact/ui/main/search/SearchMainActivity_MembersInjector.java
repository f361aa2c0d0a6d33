/*
 * Injects a SearchMainActivity after it is constructed. The constructor stores four providers, and
 * injectMembers takes one value from each and writes it into the activity. The two fragment
 * injectors go through the base activity's injector. The search fragments are assigned straight to
 * the activity's package-visible @Inject fields. Each provider's get is called once per
 * injectMembers call, so the activity receives whatever instance that provider supplies at that
 * moment.
 */
package com.jaldevo.ework.contact.ui.main.search;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SearchMainActivity_MembersInjector implements MembersInjector<SearchMainActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SearchGovFragment> searchGovFragmentProvider;

  private final Provider<SearchOrgFragment> searchOrgFragmentProvider;

  public SearchMainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SearchGovFragment> searchGovFragmentProvider,
      Provider<SearchOrgFragment> searchOrgFragmentProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.searchGovFragmentProvider = searchGovFragmentProvider;
    this.searchOrgFragmentProvider = searchOrgFragmentProvider;
  }

  /**
   * Static factory that matches the constructor; its arguments must be passed in the same order.
   */
  public static MembersInjector<SearchMainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SearchGovFragment> searchGovFragmentProvider,
      Provider<SearchOrgFragment> searchOrgFragmentProvider) {
    return new SearchMainActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        searchGovFragmentProvider,
        searchOrgFragmentProvider);
  }

  @Override
  public void injectMembers(SearchMainActivity instance) {
    // Base-class injector fields are filled before this activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectSearchGovFragment(instance, searchGovFragmentProvider.get());
    injectSearchOrgFragment(instance, searchOrgFragmentProvider.get());
  }

  /**
   * Static so a single field can be set without an injector instance; it is a plain field write
   * with no null check.
   */
  public static void injectSearchGovFragment(
      SearchMainActivity instance, SearchGovFragment searchGovFragment) {
    instance.searchGovFragment = searchGovFragment;
  }

  public static void injectSearchOrgFragment(
      SearchMainActivity instance, SearchOrgFragment searchOrgFragment) {
    instance.searchOrgFragment = searchOrgFragment;
  }
}
