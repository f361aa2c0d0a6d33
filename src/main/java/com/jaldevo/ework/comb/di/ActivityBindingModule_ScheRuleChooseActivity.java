package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.schedule.add.ScheRuleChooseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ScheRuleChooseActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_ScheRuleChooseActivity.ScheRuleChooseActivitySubcomponent.class)
public abstract class ActivityBindingModule_ScheRuleChooseActivity {
    /**
     * Private so the module is never instantiated; Dagger reads only its abstract declarations.
     */
    private ActivityBindingModule_ScheRuleChooseActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting ScheRuleChooseActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(ScheRuleChooseActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ScheRuleChooseActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ScheRuleChooseActivitySubcomponent extends AndroidInjector<ScheRuleChooseActivity> {

        /**
         * The builder passes the ScheRuleChooseActivity instance into the subcomponent, so scoped
         * bindings inside it can take that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ScheRuleChooseActivity> {
        }
    }
}
