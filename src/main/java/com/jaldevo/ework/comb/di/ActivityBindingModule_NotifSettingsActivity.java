/*
 * Provides the injection subcomponent for NotifSettingsActivity and contributes its builder to the
 * activity-injector map keyed by that class, so the activity is injected through the shared
 * dispatching mechanism.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.setting.notif.NotifSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute makes the declared subcomponent a child of whichever component
 * includes this module, so it inherits that component's bindings.
 */
@dagger.Module(subcomponents = ActivityBindingModule_NotifSettingsActivity.NotifSettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_NotifSettingsActivity {

    private ActivityBindingModule_NotifSettingsActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface NotifSettingsActivitySubcomponent extends AndroidInjector<NotifSettingsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotifSettingsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ActivityKey(NotifSettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotifSettingsActivitySubcomponent.Builder builder);
}
