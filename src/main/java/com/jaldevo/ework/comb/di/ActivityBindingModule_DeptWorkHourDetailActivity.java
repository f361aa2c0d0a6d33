package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.detail.DeptWorkHourDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects DeptWorkHourDetailActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_DeptWorkHourDetailActivity.DeptWorkHourDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeptWorkHourDetailActivity {
    /**
     * Private so this module is never instantiated; Dagger reads only the abstract binding
     * declaration and needs no module instance.
     */
    private ActivityBindingModule_DeptWorkHourDetailActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting DeptWorkHourDetailActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(DeptWorkHourDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(DeptWorkHourDetailActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface DeptWorkHourDetailActivitySubcomponent extends AndroidInjector<DeptWorkHourDetailActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected DeptWorkHourDetailActivity as a
         * binding inside this subcomponent, once per inject call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DeptWorkHourDetailActivity> {
        }
    }
}
