package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.schedule.detail.ScheTaskDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ScheTaskDetailActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_ScheduleDetailActivity.ScheTaskDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScheduleDetailActivity {
    /**
     * Private so the module is never instantiated. The map key is ScheTaskDetailActivity, whatever
     * the module is called.
     */
    private ActivityBindingModule_ScheduleDetailActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting ScheTaskDetailActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(ScheTaskDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ScheTaskDetailActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ScheTaskDetailActivitySubcomponent extends AndroidInjector<ScheTaskDetailActivity> {

        /**
         * The builder passes the ScheTaskDetailActivity instance into the subcomponent, so
         * bindings inside it can take that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheTaskDetailActivity> {
        }
    }
}
