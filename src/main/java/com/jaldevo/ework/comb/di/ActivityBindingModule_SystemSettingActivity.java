package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.setting.System.SystemSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects SystemSettingActivity via the activity-keyed injector map.
 */
@Module(subcomponents = ActivityBindingModule_SystemSettingActivity.SystemSettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_SystemSettingActivity {
    /**
     * Private so the module is never instantiated; Dagger reads only its abstract declarations.
     */
    private ActivityBindingModule_SystemSettingActivity() {
    }

    /**
     * Binds the builder as the factory; without it injecting SystemSettingActivity fails with no factory
     * found.
     */
    @Binds
    @IntoMap
    @ActivityKey(SystemSettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SystemSettingActivitySubcomponent.Builder builder);

    /**
     * No modules installed here; ActivityScoped bindings are kept once per activity instance.
     */
    @ActivityScoped
    @Subcomponent
    public interface SystemSettingActivitySubcomponent extends AndroidInjector<SystemSettingActivity> {

        /**
         * The builder passes the SystemSettingActivity instance into the subcomponent, so scoped
         * bindings inside it can take that activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SystemSettingActivity> {
        }
    }
}
