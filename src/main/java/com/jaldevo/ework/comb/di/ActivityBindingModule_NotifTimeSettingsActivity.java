/*
 * Declares the per-activity injection subcomponent for NotifTimeSettingsActivity and maps that
 * activity class to the subcomponent's builder, so injection of the activity resolves through this
 * graph.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.setting.notif.NotifTimeSettingsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_NotifTimeSettingsActivity.NotifTimeSettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_NotifTimeSettingsActivity {

    private ActivityBindingModule_NotifTimeSettingsActivity() {
    }

    @ActivityScoped
    @Subcomponent
    public interface NotifTimeSettingsActivitySubcomponent extends AndroidInjector<NotifTimeSettingsActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotifTimeSettingsActivity> {
        }
    }

    /**
     * The parameter type ties the binding to the builder of the subcomponent declared above.
     * Dagger can provide that builder only because the subcomponent is listed in the module
     * annotation.
     */
    @Binds
    @IntoMap
    @ActivityKey(NotifTimeSettingsActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NotifTimeSettingsActivitySubcomponent.Builder builder);
}
