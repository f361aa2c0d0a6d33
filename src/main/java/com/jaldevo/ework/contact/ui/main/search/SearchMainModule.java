/*
 * Declares abstract, fragment-scoped methods that return the two search fragments shown as
 * SearchMainActivity's pages.
 */
package com.jaldevo.ework.contact.ui.main.search;

import com.jaldevo.ework.contact.di.FragmentScoped;

import dagger.Module;

@Module
public abstract class SearchMainModule {

    @FragmentScoped
    abstract SearchGovFragment searchGovFragment();

    @FragmentScoped
    abstract SearchOrgFragment searchOrgFragment();
}
