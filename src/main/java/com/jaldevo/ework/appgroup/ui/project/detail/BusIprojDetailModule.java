/*
 * Dagger module that asks for an injector subcomponent for each of the six fragments listed. Each
 * subcomponent is marked FragmentScoped, so each fragment can be field-injected through
 * dagger.android when it is injected.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerGuestProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjImplGroupsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Intent project detail module
 */

@Module
public abstract class BusIprojDetailModule {
    @ContributesAndroidInjector
    @FragmentScoped
    abstract InnerGuestProjFragment innerGuestProjFragment();

    /**
     * The method name does not match the returned ProjGroupsFragment. The module
     * BusIprojDetailModule_InnerMemberIProjFragment takes its name from this method, so renaming
     * one changes the other.
     */
    @ContributesAndroidInjector
    @FragmentScoped
    abstract ProjGroupsFragment innerMemberIProjFragment();

    @ContributesAndroidInjector
    @FragmentScoped
    abstract InnerProjProjFragment innerProjProjFragment();

    @ContributesAndroidInjector
    @FragmentScoped
    abstract ProjImplGroupsFragment projImplGroupsFragment();

    @ContributesAndroidInjector
    @FragmentScoped
    abstract BusprojDetailFragment busprojDetailFragment();

    @ContributesAndroidInjector
    @FragmentScoped
    abstract GovprojDetailFragment govprojDetailFragment();

}
