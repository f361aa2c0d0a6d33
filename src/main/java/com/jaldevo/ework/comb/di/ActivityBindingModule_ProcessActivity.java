/*
 * Registers PerProcessActivity for dagger-android injection, mapping that activity's class to the
 * builder of its own subcomponent.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 流程
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_ProcessActivity.PerProcessActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProcessActivity {
    /**
     * Never instantiated; only abstract declarations live here.
     */
    private ActivityBindingModule_ProcessActivity() {}

    @ActivityScoped
    @Subcomponent()
    public interface PerProcessActivitySubcomponent extends AndroidInjector<PerProcessActivity> {
        /**
         * Seeds the activity into the graph when create is called.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PerProcessActivity> {
        }
    }

    /**
     * Without this entry the dispatching injector finds no factory for PerProcessActivity and
     * injection fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(PerProcessActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PerProcessActivitySubcomponent.Builder builder);
}
