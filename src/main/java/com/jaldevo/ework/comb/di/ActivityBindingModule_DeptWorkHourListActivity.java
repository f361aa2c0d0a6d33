package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.DeptWorkHourListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DeptWorkHourListActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_DeptWorkHourListActivity.DeptWorkHourListActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeptWorkHourListActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_DeptWorkHourListActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting DeptWorkHourListActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeptWorkHourListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DeptWorkHourListActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface DeptWorkHourListActivitySubcomponent extends AndroidInjector<DeptWorkHourListActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected DeptWorkHourListActivity as a binding
         * inside this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeptWorkHourListActivity> {
        }
    }
}
