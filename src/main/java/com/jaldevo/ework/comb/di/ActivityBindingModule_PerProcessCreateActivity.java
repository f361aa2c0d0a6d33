/*
 * Registers PerProcessCreateActivity for dagger-android injection by contributing its subcomponent
 * builder to the multibound activity injector map.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCreateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 私人流程创建
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_PerProcessCreateActivity.PerProcessCreateActivitySubcomponent.class)
public abstract class ActivityBindingModule_PerProcessCreateActivity {
    private ActivityBindingModule_PerProcessCreateActivity() {}

    @ActivityScoped
    @Subcomponent()
    public interface PerProcessCreateActivitySubcomponent extends AndroidInjector<PerProcessCreateActivity> {
        /**
         * The inherited create(activity) binds the instance into the subcomponent before building
         * it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PerProcessCreateActivity> {
        }
    }

    /**
     * Without this entry the dispatching injector finds no factory for the activity and injection
     * fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(PerProcessCreateActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PerProcessCreateActivitySubcomponent.Builder builder);
}
