/*
 * Registers the three tab fragments for Android injection. Each abstract method asks Dagger for a
 * fragment-scoped subcomponent for its return type, and none of these methods is ever called.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
public abstract class ProjPlateMainModule {
    @FragmentScoped
    @ContributesAndroidInjector
    abstract PplateFocusFragment pplateFocusFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PplateTop10Fragment pplateTop10Fragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract PplateWhFragment pplateWhFragment();
}
