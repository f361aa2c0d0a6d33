/*
 * Declares fragment-scoped injectors for the four AddBIP step fragments, so that each fragment can
 * receive its dependencies through Dagger Android's dispatching injector.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AddBusIntentProjModule {
    @FragmentScoped
    @ContributesAndroidInjector()
    abstract AddBIPFirstFragment addBFPFirstFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract AddBIPSecFragment addBFPSecFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract AddBIPThirdFragment addBFPThirdFragment();

    @FragmentScoped
    @ContributesAndroidInjector()
    abstract AddBIPFourFragment addBFPFourFragment();
}
