/*
 * Makes PickEnumActivity injectable through dagger-android via a dedicated subcomponent whose
 * builder is keyed by the activity class.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.schedule.add.PickEnumActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 选项选中，单选
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_PickEnumActivity.PickEnumActivitySubcomponent.class)
public abstract class ActivityBindingModule_PickEnumActivity {
    /**
     * Blocks instantiation; all bindings here are abstract.
     */
    private ActivityBindingModule_PickEnumActivity() {}

    @ActivityScoped
    @Subcomponent()
    public interface PickEnumActivitySubcomponent extends AndroidInjector<PickEnumActivity> {
        /**
         * The injector factory used for this activity; each create call seeds the given activity
         * and builds a new subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PickEnumActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(PickEnumActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PickEnumActivitySubcomponent.Builder builder);
}
