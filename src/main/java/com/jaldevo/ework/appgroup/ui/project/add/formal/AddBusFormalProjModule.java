/*
 * Lists the four fragment types of the formal-project form, each marked @FragmentScoped. The
 * matching AddBusFormalProjModule_* modules bind an injector subcomponent for each one.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

@dagger.Module
public abstract class AddBusFormalProjModule {

    @FragmentScoped
    abstract AddBFPFirstFragment addBFPFirstFragment();

    @FragmentScoped
    abstract AddBFPSecFragment addBFPSecFragment();

    @FragmentScoped
    abstract AddBFPThirdFragment addBFPThirdFragment();

    @FragmentScoped
    abstract AddBFPFourFragment addBFPFourFragment();
}
