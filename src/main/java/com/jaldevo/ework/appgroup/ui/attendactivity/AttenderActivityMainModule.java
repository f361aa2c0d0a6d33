/*
 * Dagger module that lists the two fragments of the attender-activity screen, each under
 * FragmentScoped.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import com.jaldevo.ework.appgroup.di.FragmentScoped;

import dagger.Module;

@Module
public abstract class AttenderActivityMainModule {

    @FragmentScoped
    abstract ScanQRFragment scanQRFragment();

    @FragmentScoped
    abstract ActivityListFragment activityListFragment();

}
