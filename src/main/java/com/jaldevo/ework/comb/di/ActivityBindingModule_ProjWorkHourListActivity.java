package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.worktime.projcheck.ProjWorkHourListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ProjWorkHourListActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_ProjWorkHourListActivity.ProjWorkHourListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProjWorkHourListActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_ProjWorkHourListActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting ProjWorkHourListActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(ProjWorkHourListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProjWorkHourListActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ProjWorkHourListActivitySubcomponent extends AndroidInjector<ProjWorkHourListActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected ProjWorkHourListActivity as a binding
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProjWorkHourListActivity> {
        }
    }
}
