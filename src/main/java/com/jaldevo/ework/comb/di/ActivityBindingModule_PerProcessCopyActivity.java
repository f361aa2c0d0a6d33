/*
 * Hooks PerProcessCopyActivity into dagger-android so that its injection is served by its own
 * subcomponent, found by activity class in the injector map.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCopyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 私人流程抄送
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_PerProcessCopyActivity.PerProcessCopyActivitySubcomponent.class)
public abstract class ActivityBindingModule_PerProcessCopyActivity {
    private ActivityBindingModule_PerProcessCopyActivity() {}

    /**
     * Declares no modules; anything it injects must come from the parent graph or the seeded
     * activity.
     */
    @ActivityScoped
    @Subcomponent()
    public interface PerProcessCopyActivitySubcomponent extends AndroidInjector<PerProcessCopyActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PerProcessCopyActivity> {
        }
    }

    /**
     * Contributes this builder under the activity's class key.
     */
    @Binds
    @IntoMap
    @ActivityKey(PerProcessCopyActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PerProcessCopyActivitySubcomponent.Builder builder);
}
