package com.jaldevo.ework.comb.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.coview.more.CoviewMoreComActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers the subcomponent that injects CoviewMoreComActivity through the activity-keyed injector
 * map.
 */
@Module(subcomponents = ActivityBindingModule_CoviewMoreComActivity.CoviewMoreComActivitySubcomponent.class)
public abstract class ActivityBindingModule_CoviewMoreComActivity {

    /**
     * Never instantiated; the single binding is abstract. It works only while a component includes
     * this module.
     */
    private ActivityBindingModule_CoviewMoreComActivity() {
    }

    /**
     * Without this entry CoviewMoreComActivity has no injector factory and injecting it fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(CoviewMoreComActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CoviewMoreComActivitySubcomponent.Builder builder);

    /**
     * No module is installed; its presenter comes from parent bindings (Retrofit).
     */
    @ActivityScoped
    @Subcomponent
    public interface CoviewMoreComActivitySubcomponent extends AndroidInjector<CoviewMoreComActivity> {

        /**
         * Dagger generates this builder. It takes the CoviewMoreComActivity being injected as a
         * seed instance for the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CoviewMoreComActivity> {
        }
    }
}
