/*
 * Makes ProcessAppEditActivity injectable by dagger-android: its subcomponent is declared in this
 * module and the subcomponent's builder is bound into the activity injector map.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.main.v.ProcessAppEditActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 工作流程应用编辑
 */
@dagger.Module(subcomponents = ActivityBindingModule_ProcessAppEditActivity.ProcessAppEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProcessAppEditActivity {
    private ActivityBindingModule_ProcessAppEditActivity() {
    }

    /**
     * No modules listed; dependencies come from the parent graph or the seeded activity.
     */
    @ActivityScoped
    @Subcomponent()
    public interface ProcessAppEditActivitySubcomponent extends AndroidInjector<ProcessAppEditActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProcessAppEditActivity> {
        }
    }

    /**
     * The key is the activity class; the value is the builder acting as injector factory.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProcessAppEditActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProcessAppEditActivitySubcomponent.Builder builder);
}
