/*
 * Hooks PreProgressActivity into dagger-android injection: a subcomponent is declared for it and
 * its builder contributed to the activity injector map by class.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 立项进度界面
 *
 */

@dagger.Module(subcomponents = ActivityBindingModule_PreProgressActivity.PreProgressActivitySubcomponent.class)
public abstract class ActivityBindingModule_PreProgressActivity {
    private ActivityBindingModule_PreProgressActivity() {}

    /**
     * Lists no modules, so injected members resolve from the parent component or the seeded
     * activity.
     */
    @ActivityScoped
    @Subcomponent()
    public interface PreProgressActivitySubcomponent extends AndroidInjector<PreProgressActivity> {
        /**
         * The inherited create(activity) seeds the instance, then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PreProgressActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(PreProgressActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PreProgressActivitySubcomponent.Builder builder);
}
