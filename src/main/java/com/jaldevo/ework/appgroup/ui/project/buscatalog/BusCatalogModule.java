/*
 * Asks Dagger to build a fragment-scoped injector for each of the two catalog fragments, so both
 * can receive their fields from a parent component.
 */
package com.jaldevo.ework.appgroup.ui.project.buscatalog;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class BusCatalogModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract BusCatalogFragment busCatalogFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract BusCatalogFatherFragment busCatalogFatherFragment();
}
