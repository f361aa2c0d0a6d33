package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects LogsListActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_ScheLogActivity.LogsListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScheLogActivity {
    /**
     * Private so this module is never instantiated; lookup goes by the LogsListActivity class key,
     * so the module's own name plays no part in injection.
     */
    private ActivityBindingModule_ScheLogActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting LogsListActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(LogsListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(LogsListActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface LogsListActivitySubcomponent extends AndroidInjector<LogsListActivity> {

        /**
         * Stays empty because AndroidInjector.Builder already declares seedInstance and build;
         * Dagger generates the body and seeds each injected LogsListActivity as a binding here.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LogsListActivity> {
        }
    }
}
