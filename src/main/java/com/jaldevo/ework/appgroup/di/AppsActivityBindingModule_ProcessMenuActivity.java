/*
 * Adds ProcessMenuActivity to the class-keyed map of injector factories that dagger.android
 * dispatches through. Each time such an activity is injected, the Builder bound here is seeded
 * with it and builds a new subcomponent.
 */
package com.jaldevo.ework.appgroup.di;

import android.app.Activity;

import com.jaldevo.ework.appgroup.ui.flow.ProcessMenuActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Registers a subcomponent that builds the injector for ProcessMenuActivity; the module must be
 * included in a parent component to take effect.
 */
@Module(subcomponents = AppsActivityBindingModule_ProcessMenuActivity.ProcessMenuActivitySubcomponent.class)
public abstract class AppsActivityBindingModule_ProcessMenuActivity {
    private AppsActivityBindingModule_ProcessMenuActivity() {}

        /**
         * Bindings carrying this scope get one instance per built subcomponent, and so per
         * activity.
         */
        @ActivityScoped
        @Subcomponent
        public interface ProcessMenuActivitySubcomponent
        extends AndroidInjector<ProcessMenuActivity>{
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProcessMenuActivity> {}
}

    @Binds
    @IntoMap
    @ActivityKey(ProcessMenuActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(ProcessMenuActivitySubcomponent.Builder builder);
}
