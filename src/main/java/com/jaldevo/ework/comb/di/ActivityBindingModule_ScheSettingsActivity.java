package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.share_focus.ScheSettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ScheSettingsActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_ScheSettingsActivity.ScheSettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScheSettingsActivity {
    /**
     * Private so the module is never instantiated; Dagger reads only its abstract declarations.
     */
    private ActivityBindingModule_ScheSettingsActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting ScheSettingsActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(ScheSettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ScheSettingsActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ScheSettingsActivitySubcomponent extends AndroidInjector<ScheSettingsActivity> {

        /**
         * The builder passes the ScheSettingsActivity instance into the subcomponent, so scoped
         * bindings inside it can take that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheSettingsActivity> {
        }
    }
}
