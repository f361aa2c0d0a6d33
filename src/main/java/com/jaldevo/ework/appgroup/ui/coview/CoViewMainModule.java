/*
 * Declares which company view fragments dagger.android can inject. Each abstract method marked
 * @ContributesAndroidInjector names a fragment type, and Dagger makes a FragmentScoped
 * subcomponent and injector factory for it, keyed by that class. Five methods cover the tabs
 * CoViewMainActivity shows, and eight cover project fragments that the activity never shows
 * itself.
 */
package com.jaldevo.ework.appgroup.ui.coview;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.coview.finance.CoviewFinanceFragment;
import com.jaldevo.ework.appgroup.ui.coview.hr.CoviewHrFragment;
import com.jaldevo.ework.appgroup.ui.coview.ipr.CoviewIprFragment;
import com.jaldevo.ework.appgroup.ui.coview.merchant.CoviewMerFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewBackTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewBackTargetProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewDoingAddProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewDoingProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProcessAddProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProcessProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewTargetFinProjFragment;
import com.jaldevo.ework.appgroup.ui.coview.proj.CoviewTargetProjFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CoViewMainModule {
    /**
     * These methods are never called. Only the return type and the annotations matter.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CoviewProjFragment coviewProjFragment();


    @FragmentScoped
    @ContributesAndroidInjector
    abstract CoviewMerFragment coviewMerFragment();


    @FragmentScoped
    @ContributesAndroidInjector
    abstract CoviewFinanceFragment coviewFinanceFragment();


    @FragmentScoped
    @ContributesAndroidInjector
    abstract CoviewHrFragment coviewHrFragment();


    @FragmentScoped
    @ContributesAndroidInjector
    abstract CoviewIprFragment coviewIprFragment();

    /**
     * From here on the fragments come from the proj package. A fragment added there needs a method
     * like these, or its injection finds no factory bound for its class.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract CoviewBackTargetProjFragment coviewBackTargetProjFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CoviewBackTargetFinProjFragment coviewBackTargetFinProjFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CoviewTargetProjFragment coviewTargetProjFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CoviewTargetFinProjFragment coviewTargetFinProjFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CoviewProcessProjFragment coviewProcessProjFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CoviewProcessAddProjFragment coviewProcessAddProjFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CoviewDoingProjFragment coviewDoingProjFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract CoviewDoingAddProjFragment coviewDoingAddProjFragment();


}
