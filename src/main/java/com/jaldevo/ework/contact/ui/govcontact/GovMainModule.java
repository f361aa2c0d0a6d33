package com.jaldevo.ework.contact.ui.govcontact;

import com.jaldevo.ework.contact.di.FragmentScoped;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Registers the two fragments shown inside GovMainActivity; each gets its own fragment-scoped
 * subcomponent under the activity's subcomponent.
 */
@Module
public abstract class GovMainModule {

    /**
     * Each method yields a generated module named after it; renaming childDepartmentFragment
     * renames GovMainModule_ChildDepartmentFragment.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract GovTopUnitFragment govTopUnitFragment();

    @FragmentScoped
    @ContributesAndroidInjector
    abstract GovChildDeptFragment childDepartmentFragment();
}
