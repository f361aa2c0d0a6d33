/*
 * Connects ProjDetailConActivity to dagger-android injection; a dedicated subcomponent is declared
 * and its builder is contributed to the activity map under the activity class.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.project.projcon.ProjDetailConActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * 项目详情
 *
 */
@dagger.Module(subcomponents = ActivityBindingModule_ProjDetailConActivity.ProjDetailConActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProjDetailConActivity {
    private ActivityBindingModule_ProjDetailConActivity() {}

    /**
     * Without modules of its own, it draws on parent bindings and the activity instance.
     */
    @ActivityScoped
    @Subcomponent()
    public interface ProjDetailConActivitySubcomponent extends AndroidInjector<ProjDetailConActivity> {
        /**
         * The inherited create(activity) seeds the activity before building the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjDetailConActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(ProjDetailConActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjDetailConActivitySubcomponent.Builder builder);
}
