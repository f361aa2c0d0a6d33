/*
 * Hooks ProjLibPickActivity into dagger-android, mapping the activity class to a builder for its
 * own scoped subcomponent.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.lib.ProjLibPickActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 项目库选择
 *
 */

@dagger.Module(subcomponents = ActivityBindingModule_ProjLibPickActivity.ProjLibPickActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProjLibPickActivity {
    private ActivityBindingModule_ProjLibPickActivity() {}

    /**
     * No modules; injected members must come from the parent graph or the activity itself.
     */
    @ActivityScoped
    @Subcomponent()
    public interface ProjLibPickActivitySubcomponent extends AndroidInjector<ProjLibPickActivity> {
        /**
         * The inherited create(activity) seeds the activity into the graph, then builds.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjLibPickActivity> {
        }
    }

    /**
     * Entry in the class-keyed injector map.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjLibPickActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjLibPickActivitySubcomponent.Builder builder);
}
