/*
 * Registers BindTelActivity with dagger-android through a map entry keyed by its class that points
 * at the builder of the subcomponent declared below.
 */
package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.comb.ui.setting.personal.BindTelActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_BindTelActivity.BindTelActivitySubcomponent.class)
public abstract class ActivityBindingModule_BindTelActivity {
    private ActivityBindingModule_BindTelActivity() {
    }

    /**
     * Without this entry, the lookup by activity class finds no factory, and dagger-android throws
     * when the activity asks to be injected.
     */
    @Binds
    @IntoMap
    @ActivityKey(BindTelActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(BindTelActivitySubcomponent.Builder builder);

    @ActivityScoped
    @Subcomponent
    public interface BindTelActivitySubcomponent extends AndroidInjector<BindTelActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<BindTelActivity> {
        }
    }
}
