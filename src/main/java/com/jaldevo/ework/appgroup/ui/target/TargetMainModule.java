/*
 * Declares two fragment-scoped abstract methods, one returning THomeFragment and one returning
 * TSonFragment, for Dagger to process.
 */
package com.jaldevo.ework.appgroup.ui.target;

import com.jaldevo.ework.appgroup.di.FragmentScoped;
import com.jaldevo.ework.appgroup.ui.target.home.THomeFragment;
import com.jaldevo.ework.appgroup.ui.target.son.TSonFragment;

import dagger.Module;

@Module
public abstract class TargetMainModule {

    @FragmentScoped
    abstract THomeFragment tHomeFragment();

    @FragmentScoped
    abstract TSonFragment tSonFragment();

}
