package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.share_focus.ShareRuleSetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects ShareRuleSetActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_ShareRuleSetActivity.ShareRuleSetActivitySubcomponent.class)
public abstract class ActivityBindingModule_ShareRuleSetActivity {
    /**
     * Private so the module is never instantiated; Dagger reads only its abstract declarations.
     */
    private ActivityBindingModule_ShareRuleSetActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting ShareRuleSetActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(ShareRuleSetActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ShareRuleSetActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface ShareRuleSetActivitySubcomponent extends AndroidInjector<ShareRuleSetActivity> {

        /**
         * The builder passes the ShareRuleSetActivity instance into the subcomponent, so scoped
         * bindings inside it can take that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ShareRuleSetActivity> {
        }
    }
}
